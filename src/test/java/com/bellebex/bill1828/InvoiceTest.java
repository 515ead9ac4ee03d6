/*
 * Exercises the invoice header screens reached from the fourth tab: adding company and personal
 * headers, refusing incomplete ones, editing, deleting and copying, with DAO rows checked
 * alongside the list. MainActivity is kept as an ActivityController so open can pause it before
 * following the editor, and back can resume it so the tab shows the changed list. save returns the
 * toast each save attempt shows, and row finds a list row by its visible text.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.dao.InvoiceDao;
import com.bellebex.bill1828.entitys.InvoiceEntity;
import com.bellebex.bill1828.ui.invoice.AddInvoiceActivity;
import com.bellebex.bill1828.ui.mime.launcher.LauncherActivity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class InvoiceTest extends AppTestBase {

    private static InvoiceDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getInvoiceDao();
    }

    /** startMain() kept as a controller, so the return from an editor resumes the tab. */
    private static ActivityController<MainActivity> main() {
        // Consent is given in the launcher's dialog, then MainActivity is built from the intent
        // the launcher started and switched to the rb_my tab.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup();
        main.get().findViewById(R.id.rb_my).performClick();
        idle();
        return main;
    }

    private static View page(ActivityController<MainActivity> main) {
        // "f3" is the fourth page's tag; requireView throws if that fragment has no view yet.
        return main.get().getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    /**
     * Only rows currently attached to the RecyclerView are searched; the first whose subtree shows
     * name wins.
     */
    private static View row(View page, String name) {
        ViewGroup rv = page.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), name) != null) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    private static void type(Activity a, int item, String text) {
        ((EditText) a.findViewById(item).findViewById(R.id.et)).setText(text);
    }

    private static String save(Activity a) throws InterruptedException {
        // Resetting first means the wait can only end on a toast from this save, not an earlier
        // one.
        ShadowToast.reset();
        a.findViewById(R.id.tv_save).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Activity open(ActivityController<MainActivity> main, View tapped) throws Exception {
        tapped.performClick();
        idle();
        main.pause();
        return followStarted(main.get());
    }

    private static void back(ActivityController<MainActivity> main, Activity editor, String name) throws InterruptedException {
        // A successful save closes the editor. Resuming main then lets the tab list the new or
        // changed row, which the wait checks.
        assertTrue(editor.isFinishing());
        main.resume();
        waitFor(() -> findText(page(main).findViewById(R.id.rv), name) != null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Job 12: a company and a personal header added, listed and copied to the clipboard.
    @Test
    public void addsListsAndCopiesHeaders() throws Exception {
        ActivityController<MainActivity> main = main();
        Activity add = open(main, page(main).findViewById(R.id.tv_add));
        assertTrue(add instanceof AddInvoiceActivity);
        assertEquals("添加抬头", ((TextView) add.findViewById(R.id.tv_title_bar_title)).getText().toString());
        type(add, R.id.item_name, "甲公司");
        type(add, R.id.item_tax_number, "91310000");
        type(add, R.id.item_phone, "021-1234");
        assertEquals("保存成功", save(add));
        back(main, add, "甲公司");
        Activity personal = open(main, page(main).findViewById(R.id.tv_add));
        // rb_02 picks a personal header, which hides the company fields in ll_company.
        personal.findViewById(R.id.rb_02).performClick();
        assertEquals(View.GONE, personal.findViewById(R.id.ll_company).getVisibility());
        type(personal, R.id.item_name, "张三");
        assertEquals("保存成功", save(personal));
        back(main, personal, "张三");
        // getAll is expected to return the personal header (type 1, empty tax number) before the
        // company one (type 0).
        List<InvoiceEntity> rows = dao().getAll();
        assertEquals(1, rows.get(0).getType());
        assertEquals("", rows.get(0).getTaxNumber());
        assertEquals(0, rows.get(1).getType());
        assertEquals("91310000", rows.get(1).getTaxNumber());
        View company = row(page(main), "甲公司");
        assertEquals("税号: 91310000", text(company, R.id.remarks));
        assertEquals("个人/非企业单位", text(row(page(main), "张三"), R.id.remarks));
        company.findViewById(R.id.ic_copy).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The copied text puts name, type, tax number and phone on separate lines.
        assertEquals("抬头名称：甲公司\n抬头类型：企业单位\n公司税号：91310000\n电话号码：021-1234",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // Refusals: a missing name, and a company header without a tax number; nothing stored.
    @Test
    public void refusesHeadersWithoutNameOrTaxNumber() throws Exception {
        ActivityController<MainActivity> main = main();
        Activity add = open(main, page(main).findViewById(R.id.tv_add));
        // The name is checked before the tax number. With a name set and the tax number cleared,
        // the default company type still demands it.
        type(add, R.id.item_tax_number, "9131");
        assertEquals("请输入抬头名称", save(add));
        type(add, R.id.item_name, "乙公司");
        type(add, R.id.item_tax_number, "");
        assertEquals("请输入公司税号", save(add));
        // Both refusals keep the editor open and store nothing.
        assertFalse(add.isFinishing());
        assertTrue(dao().getAll().isEmpty());
    }

    // Editing replaces the same row (company switched to personal drops the tax data); long-press deletes.
    @Test
    public void editsAndDeletesHeader() throws Exception {
        InvoiceEntity stored = new InvoiceEntity();
        stored.setName("丙公司");
        stored.setTaxNumber("9144");
        stored.setBankName("工商银行");
        // Inserted before MainActivity starts, so the tab must show it on its first load.
        dao().insert(stored);
        ActivityController<MainActivity> main = main();
        waitFor(() -> findText(page(main).findViewById(R.id.rv), "丙公司") != null);
        Activity edit = open(main, row(page(main), "丙公司"));
        assertEquals("编辑抬头", ((TextView) edit.findViewById(R.id.tv_title_bar_title)).getText().toString());
        assertEquals("9144", ((EditText) edit.findViewById(R.id.item_tax_number).findViewById(R.id.et)).getText().toString());
        // Switching to personal and renaming must rewrite this row rather than add one, clearing
        // the tax number and bank name.
        edit.findViewById(R.id.rb_02).performClick();
        type(edit, R.id.item_name, "丙");
        assertEquals("保存成功", save(edit));
        back(main, edit, "丙");
        List<InvoiceEntity> rows = dao().getAll();
        assertEquals(1, rows.size());
        assertEquals("丙", rows.get(0).getName());
        assertEquals(1, rows.get(0).getType());
        assertEquals("", rows.get(0).getTaxNumber());
        assertEquals("", rows.get(0).getBankName());
        View row = row(page(main), "丙");
        assertEquals("个人/非企业单位", text(row, R.id.remarks));
        // Long-press asks for confirmation. After 确定, the DAO must be empty and ll_empty visible.
        row.performLongClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> dao().getAll().isEmpty() && page(main).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
