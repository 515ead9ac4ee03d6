/*
 * Robolectric tests of the asset screens, driven as a user would from the third tab of
 * MainActivity. Helpers open the add-account chain, tap list rows by their text, type into the
 * EditText inside a form item, press save and read the latest toast. Stored rows are then checked
 * through the real AssetDao on the fresh database of each test. Each child activity is built from
 * the Intent its parent started, and its result is replayed into the parent, so every step of a
 * chain can be asserted.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bellebex.bill1828.dao.AssetDao;
import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.entitys.AssetEntity;
import com.bellebex.bill1828.ui.asset.AddAssetActivity;
import com.bellebex.bill1828.ui.asset.BankListActivity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AssetTest extends AppTestBase {

    /**
     * Uses the same database singleton as the app, so rows written by the screens are read back
     * directly. AppTestBase clears that singleton after each test.
     */
    private static AssetDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao();
    }

    /**
     * Clicking rb_three shows the asset page, held under the fragment tag "f2". requireView fails
     * the test if that page has no view yet.
     */
    private static View tab(MainActivity main) {
        main.findViewById(R.id.rb_three).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
    }

    /**
     * Searches only the children the list currently holds, so the wanted row must already be laid
     * out.
     */
    private static View row(View root, String text) {
        ViewGroup rv = root.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The tapped row must start the next activity. followStarted builds that activity and casts it
     * to whatever type the caller assigns.
     */
    private static <T extends Activity> T pick(Activity list, String text) throws Exception {
        row(list.getWindow().getDecorView(), text).performClick();
        idle();
        return followStarted(list);
    }

    /**
     * Form rows are compound views, so the EditText is found by R.id.et inside the row with the
     * given id.
     */
    private static void type(Activity a, int item, String text) {
        ((EditText) a.findViewById(item).findViewById(R.id.et)).setText(text);
    }

    /**
     * Returns the latest toast text, which may still come from an earlier save if this one shows
     * none.
     */
    private static String save(Activity a) {
        a.findViewById(R.id.tv_save).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Robolectric does not deliver results on its own, so the child's result code is handed to the
     * parent. The child's own Intent identifies the request, and the child must already be
     * finishing.
     */
    private static void returnTo(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), null);
        idle();
    }

    private static Activity addAccount(MainActivity main) throws Exception {
        return addAccount(main, R.id.tv_add);
    }

    /**
     * tv_add is the default button. refusesIncompleteAssets also uses btn_add, both shown while
     * the list is empty.
     */
    private static Activity addAccount(MainActivity main, int button) throws Exception {
        tab(main).findViewById(button).performClick();
        idle();
        return followStarted(main);
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title_bar_title)).getText().toString();
    }

    // Job 10: tv_add → 储蓄卡 → a bank → AddAssetActivity → save; RESULT_OK closes the chain.
    @Test
    public void addsSavingsCardThroughBankList() throws Exception {
        MainActivity main = startMain();
        Activity accounts = addAccount(main);
        BankListActivity banks = pick(accounts, "储蓄卡");
        // The bank list receives the account type, and savings cards use type 2.
        assertEquals(2, banks.getIntent().getIntExtra("type", 0));
        assertEquals("添加储蓄卡", title(banks));
        Activity asset = pick(banks, "工商银行");
        assertTrue(asset instanceof AddAssetActivity);
        // The chosen bank reaches the form in the "account" extra.
        assertTrue(asset.getIntent().hasExtra("account"));
        assertEquals("添加工商银行", title(asset));
        type(asset, R.id.item_number, "1234");
        type(asset, R.id.item_remark, "工资卡");
        type(asset, R.id.item_amount, "500");
        assertEquals("保存成功", save(asset));
        List<AssetEntity> rows = dao().getAll();
        assertEquals(1, rows.size());
        AssetEntity e = rows.get(0);
        assertEquals(2, e.getType());
        assertEquals(0, e.getStatus());
        assertEquals(1, e.getBankType());
        assertEquals("工商银行", e.getName());
        assertEquals("1234", e.getNumber());
        assertEquals("工资卡", e.getRemark());
        assertEquals(500f, e.getAmount(), 0f);
        // Results go back one level at a time, innermost first. Only after both have arrived is
        // the first list expected to be finishing.
        returnTo(banks, asset);
        returnTo(accounts, banks);
        assertTrue(accounts.isFinishing());
    }

    // Refusals (both add buttons of the empty list): card number for 2/3, empty name, amount (also a lone "."); nothing stored.
    @Test
    public void refusesIncompleteAssets() throws Exception {
        MainActivity main = startMain();
        Activity credit = pick(pick(addAccount(main), "信用卡"), "建设银行");
        type(credit, R.id.item_amount, "100");
        // The amount is valid, so the missing card number is the reported error. On the next save,
        // an amount of 0 counts as missing.
        assertEquals("请输入卡号后四位", save(credit));
        type(credit, R.id.item_number, "8888");
        type(credit, R.id.item_amount, "0");
        assertEquals("请输入金额", save(credit));
        assertFalse(credit.isFinishing());
        Activity cash = pick(addAccount(main, R.id.btn_add), "现金");
        // The cash form opens with 现金 already in its name field and hides the card-number row.
        assertEquals("现金", ((EditText) cash.findViewById(R.id.item_name).findViewById(R.id.et)).getText().toString());
        assertEquals(View.GONE, cash.findViewById(R.id.item_number).getVisibility());
        // A name made only of a space is refused like an empty one.
        type(cash, R.id.item_name, " ");
        type(cash, R.id.item_amount, "5");
        assertEquals("请输入资产名", save(cash));
        type(cash, R.id.item_name, "零钱");
        type(cash, R.id.item_amount, "");
        assertEquals("请输入金额", save(cash));
        type(cash, R.id.item_amount, ".");
        assertEquals("请输入金额", save(cash));
        assertFalse(cash.isFinishing());
        // None of the refused saves wrote a row.
        assertTrue(dao().getAll().isEmpty());
    }

    // Types 3 and 6 are stored with status 1, others (1, and 7 via the sub-account list) with 0.
    @Test
    public void debtTypesGetStatusOne() throws Exception {
        MainActivity main = startMain();
        Activity credit = pick(pick(addAccount(main), "信用卡"), "招商银行");
        type(credit, R.id.item_number, "4321");
        type(credit, R.id.item_amount, "300");
        save(credit);
        Activity debt = pick(addAccount(main), "负债");
        type(debt, R.id.item_amount, "1000");
        save(debt);
        Activity cash = pick(addAccount(main), "现金");
        type(cash, R.id.item_amount, "50");
        save(cash);
        // An online account opens a second list carrying type 4 before a sub-account is chosen.
        // The saved row then has type 7.
        Activity net = addAccount(main);
        Activity second = pick(net, "网络账户");
        assertEquals(4, second.getIntent().getIntExtra("type", 0));
        Activity alipay = pick(second, "支付宝");
        assertEquals("添加支付宝", title(alipay));
        type(alipay, R.id.item_amount, "20");
        save(alipay);
        returnTo(second, alipay);
        returnTo(net, second);
        assertTrue(net.isFinishing());
        StringBuilder got = new StringBuilder();
        for (AssetEntity e : dao().getAll()) {
            got.append(e.getType()).append(':').append(e.getStatus()).append(' ');
        }
        // Saves happened in the order 3 first and 7 last, yet the string starts with 1. The
        // expected order is therefore by type, not by insertion.
        assertEquals("1:0 3:1 6:1 7:0 ", got.toString());
    }

    // Job 11: rows and totals, tap edits the same row, long-press → ConfirmDialog2 → deleted.
    @Test
    public void listsEditsAndDeletesAssets() throws Exception {
        // Rows are seeded before launch, so the asset page loads them when it first shows.
        dao().insert(asset(2, 0, "工商银行", "1234", 500f), asset(3, 1, "建设银行", "9999", 200f),
                asset(1, 0, "零钱", "", 100f));
        MainActivity main = startMain();
        View page = tab(main);
        assertEquals("￥500.00", ((TextView) row(page, "储蓄卡 工商银行(1234)").findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("￥-200.00", ((TextView) row(page, "信用卡 建设银行(9999)").findViewById(R.id.tv_amount)).getText().toString());
        // Totals: assets are 500 + 100 = 600, debts are 200, and the net is 600 − 200 = 400.
        assertEquals("￥600.00", ((TextView) page.findViewById(R.id.text_zc)).getText().toString());
        assertEquals("￥200.00", ((TextView) page.findViewById(R.id.text_sr)).getText().toString());
        assertEquals("￥400.00", ((TextView) page.findViewById(R.id.text_ys)).getText().toString());
        row(page, "零钱").performClick();
        idle();
        Activity edit = followStarted(main);
        assertEquals("修改", title(edit));
        // The stored 100f appears as "100.0", plain float-to-text.
        assertEquals("100.0", ((EditText) edit.findViewById(R.id.item_amount).findViewById(R.id.et)).getText().toString());
        type(edit, R.id.item_amount, "150");
        assertEquals("保存成功", save(edit));
        List<AssetEntity> rows = dao().getAll();
        assertEquals(3, rows.size());
        // The count stays at 3, so the edit updated 零钱 in place instead of adding a row. That row
        // is the first returned and now holds 150.
        assertEquals(150f, rows.get(0).getAmount(), 0f);
        row(page, "信用卡 建设银行(9999)").performLongClick();
        idle();
        // Confirming the long-press dialog deletes the 200 credit-card debt.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(2, dao().getAll().size());
        // Totals now: assets are 500 + 150 = 650, no debts remain, and the net is 650.
        assertEquals("￥650.00", ((TextView) page.findViewById(R.id.text_zc)).getText().toString());
        assertEquals("￥0.00", ((TextView) page.findViewById(R.id.text_sr)).getText().toString());
        assertEquals("￥650.00", ((TextView) page.findViewById(R.id.text_ys)).getText().toString());
    }

    /**
     * Builds an unsaved row with id 0, so Room assigns the id on insert. Type 2 gets bankType 1
     * and every other type gets 2, while content, resId, bankName and remark stay null.
     */
    private static AssetEntity asset(int type, int status, String bank, String number, float amount) {
        AssetEntity e = new AssetEntity();
        e.setType(type);
        e.setStatus(status);
        e.setName(bank);
        e.setBankType(type == 2 ? 1 : 2);
        e.setNumber(number);
        e.setAmount(amount);
        return e;
    }
}
