/*
 * Checks the launcher's consent flow. On a first start a PermissionsDialog asks for consent, and
 * 同意 stores it, starts MainActivity and finishes the launcher. The dialog's two links open the
 * agreement and privacy pages with their type and address extras, and 不同意 finishes without
 * consent. A second launch after consent goes straight to MainActivity.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bellebex.bill1828.common.App;
import com.bellebex.bill1828.ui.mime.launcher.LauncherActivity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LauncherTest extends AppTestBase {

    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs on every use, so each click below also proves the dialog is still showing.
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    // First start: dialog, 同意 stores consent and opens MainActivity; a later start skips the dialog.
    @Test
    public void consentOpensMainAndLaterStartSkipsDialog() throws Exception {
        LauncherActivity first = launch();
        // Nothing is started before the user answers the dialog.
        assertNull(shadowOf(first).getNextStartedActivity());
        clickText(dialogRoot(), "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(first));
        assertTrue(followStarted(first) instanceof MainActivity);
        assertTrue(first.isFinishing());
        // Counting shown dialogs before the second launch proves the stored consent skips the
        // dialog entirely.
        int dialogs = ShadowDialog.getShownDialogs().size();
        LauncherActivity later = launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    // The links open the agreement and privacy pages; 不同意 exits without consent or MainActivity.
    @Test
    public void linksOpenPagesAndRefusalExits() {
        LauncherActivity launcher = launch();
        clickText(dialogRoot(), "《用户协议》");
        // getNextStartedActivity removes the intent it returns. Each link click is therefore read
        // from its own intent, and the final null shows 不同意 started nothing.
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        clickText(dialogRoot(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertFalse(launcher.isFinishing());
        clickText(dialogRoot(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
