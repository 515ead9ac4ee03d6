/*
 * Follows the typeNote entry from each tab into MineActivity and the pages reachable from there.
 * click performs a click, takes the next started intent and checks its target class, and build
 * turns that intent into a running activity. Together they chain each screen into the next. The
 * personalised switch is checked through CoreManager and a fresh MineActivity, and the information
 * lists through row counts and a placeholder view.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.bill1828.common.App;
import com.bellebex.bill1828.ui.mime.infolist.PersonalInformationDetailActivity;
import com.bellebex.bill1828.ui.mime.infolist.PersonalInformationListActivity;
import com.bellebex.bill1828.ui.mime.infolist.PersonalInformationListShareActivity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.bellebex.bill1828.ui.mime.main.MineActivity;
import com.bellebex.bill1828.ui.mime.main.fra.MyMainFragment;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileTest extends AppTestBase {

    private static Intent click(Activity from, int id, Class<?> expected) {
        return click(from.findViewById(id), from, expected);
    }

    private static Intent click(View view, Activity from, Class<?> expected) {
        view.performClick();
        idle();
        // The intent is consumed, so repeated clicks on one activity each read their own. A click
        // that starts nothing leaves null, and the next line then fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Activity build(Intent intent) throws Exception {
        // The activity class is loaded by the component's name; asSubclass rejects a class that is
        // not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    private static Intent toMine(MainActivity main, int tab) {
        // Pages are found by ViewPager2's "f" plus position tag, so tab is a page index from 0 to
        // 3.
        View typeNote = main.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.typeNote);
        return click(typeNote, main, MineActivity.class);
    }

    private static Activity mine() throws Exception {
        return build(toMine(startMain(), 0));
    }

    // 我的 on every tab opens MineActivity; the personalised switch is stored and shown again.
    @Test
    public void typeNoteOpensProfileAndSwitchIsKept() throws Exception {
        MainActivity main = startMain();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Intent next = null;
        // Walks from rb_my back to rb_one so each page's typeNote is clicked while that page is
        // current. next ends holding the intent from page 0.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            idle();
            next = toMine(main, i);
        }
        MineActivity mine = (MineActivity) build(next);
        assertTrue(mine.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MyMainFragment);
        CompoundButton gxh = mine.findViewById(R.id.st_gxh);
        // The switch starts checked. One click must turn personalisation off in CoreManager, and a
        // new MineActivity must then show it unchecked.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        idle();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(mine));
        // main is still on the first tab after the loop, so "f0" is the current page.
        CompoundButton again = build(toMine(main, 0)).findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }

    // Feedback, about, agreement and privacy rows open their pages with the page type and address.
    @Test
    public void rowsOpenTheirPages() throws Exception {
        Activity mine = mine();
        click(mine, R.id.ll_mine_message, FeedbackActivity.class);
        click(mine, R.id.ll_mine_about_us, AboutActivity.class);
        Intent terms = click(mine, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = click(mine, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
    }

    // The collected-information list opens a detail per type; the sharing list shows header and four parties.
    @Test
    public void informationListsShowTheirRows() throws Exception {
        Activity mine = mine();
        Activity list = build(click(mine, R.id.ll_personal_information_list, PersonalInformationListActivity.class));
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        String[] types = {"USER_BASE", "USER_ID", "USER_WORK", "USER_DEVICE"};
        for (int i = 0; i < rows.length; i++) {
            Intent next = click(list, rows[i], PersonalInformationDetailActivity.class);
            assertEquals(types[i], next.getStringExtra("type"));
            Activity detail = build(next);
            boolean id = i == 1;
            // Only the USER_ID detail (index 1) shows the placeholder and an empty list; the other
            // three show one row without the placeholder.
            assertEquals(id ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
            assertEquals(id ? 0 : 1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        }
        Activity share = build(click(mine, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class));
        View root = share.getWindow().getDecorView();
        assertEquals(5, ((RecyclerView) share.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // The header text and one listed party's name are looked up anywhere in the window.
        assertTrue(findText(root, "第三方公司名称") != null && findText(root, "友盟同欣（北京）科技有限公司") != null);
    }
}
