/*
 * Robolectric tests drive the ledger app from the launcher's consent dialog into MainActivity's
 * first tab. They add, list, filter, delete and open records, then check both the views and what
 * the DAO holds for the current month. Each test calls start() before any helper that reads the
 * screen, because one(), list(), row(), openAdd(), back() and pickMonth() all use the controller
 * it stores. Rows written by insert() before start() go straight to the database, so the tab shows
 * them on its first setup. MainActivity is paused before following each screen it opens and
 * resumed by back(), after which the assertions expect the list and totals to show the change.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.dao.FlowingWaterDao;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.ui.bill.ContentDetailActivity;
import com.bellebex.bill1828.ui.bill.NewContentActivity;
import com.bellebex.bill1828.ui.mime.launcher.LauncherActivity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.lsrbjhc.kmjyf.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RecordTest extends AppTestBase {
    /**
     * Null until start() sets it. It is kept as a controller rather than an activity so the
     * helpers can pause and resume MainActivity around the screens it opens.
     */
    private ActivityController<MainActivity> main;

    /** Job 3: tv_add, 购物 12.5 and 工资 100 saved, shown in the month list (own icon and mark) and totals. */
    @Test
    public void recordsExpenseAndIncomeIntoTheMonthList() throws Exception {
        start();
        NewContentActivity add = openAdd();
        // The add screen gets an entity under "flowingWater" whose date is today as yyyy-MM-dd, so
        // on day 7 the expected value is month(0) + "-07".
        assertEquals(month(0) + "-" + pad(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)),
                ((FlowingWaterEntity) add.getIntent().getSerializableExtra("flowingWater")).getBelongingDate());
        save(add, "ex", "购物", "12.5", "午饭");
        assertTrue(add.isFinishing());
        back();
        // The row shows the stored amount text with its sign, "-12.5", while the totals are
        // formatted to two decimals.
        assertEquals("￥-12.5", text(row(0), R.id.tv_money));
        assertEquals("午饭", text(row(0), R.id.remarks));
        // Expense 12.5 and income 0 give a balance of 0 - 12.5 = -12.50.
        assertTotals("￥12.50", "￥0.00", "￥-12.50");
        add = openAdd();
        // Switches the add screen to its income page, the fragment tagged "in" that save() looks
        // up.
        add.findViewById(R.id.rb_in).performClick();
        idle();
        save(add, "in", "工资", "100", "");
        back();
        // After the income the balance is 100 - 12.5 = 87.50, and the expense total is unchanged.
        assertTotals("￥12.50", "￥100.00", "￥87.50");
        // Both records share today's date, and the income saved second is at position 0 in both
        // the list and rows(), so these checks rely on that order.
        assertEquals(R.drawable.shape_dot_income, drawn(row(0), R.id.ic_pd));
        assertEquals(R.drawable.selector_type_gouwu, drawn(row(1), R.id.iv_icon));
        FlowingWaterEntity ex = rows().get(1);
        // The expense is stored with a signed text amount "-12.5" and the unsigned number 12.5 in
        // amount2, while the income's text amount has no sign.
        assertEquals("ex|购物|-12.5|12.5|午饭", ex.getType() + "|" + ex.getName() + "|" + ex.getAmount()
                + "|" + ex.getAmount2() + "|" + ex.getRemarks());
        assertEquals("in|工资|100", rows().get(0).getType() + "|" + rows().get(0).getName() + "|" + rows().get(0).getAmount());
    }

    /** Job 3 refusals: no category, no amount, amount 0 each toast and store nothing. */
    @Test
    public void refusesSaveWithoutCategoryOrAmount() throws Exception {
        start();
        NewContentActivity add = openAdd();
        save(add, "ex", null, "12.5", "");
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
        save(add, "ex", "餐饮", "", "");
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // Zero is refused like an empty amount. After all three refusals the add screen stays open
        // and the month has no rows.
        save(add, "ex", null, "0", "");
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(rows().isEmpty());
    }

    /** Job 4: date headers, totals, the picked month and the empty view. */
    @Test
    public void monthLedgerGroupsByDateAndFollowsThePickedMonth() throws Exception {
        // Three rows this month (day 1 expense 3, day 1 income 50, day 2 expense 7) and one last
        // month (day 10 expense 20.25).
        insert(0, 1, "ex", "3");
        insert(0, 1, "in", "50");
        insert(0, 2, "ex", "7");
        insert(-1, 10, "ex", "20.25");
        start();
        assertEquals(3, list().getAdapter().getItemCount());
        // The list puts day 2 first, so rows 0 and 1 each start a date and show a header. Row 2
        // shares day 1 with row 1, so its header is hidden.
        int[] shown = {View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 3; i++) {
            assertEquals(shown[i], row(i).findViewById(R.id.con_date).getVisibility());
        }
        assertTrue(text(row(1), R.id.tv_date).startsWith(month(0) + "-01"));
        // Expense 3 + 7 = 10, income 50, balance 50 - 10 = 40; last month's 20.25 is left out.
        assertTotals("￥10.00", "￥50.00", "￥40.00");
        assertEquals(View.GONE, one().findViewById(R.id.ll_empty).getVisibility());
        pickMonth(-1);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("￥-20.25", text(row(0), R.id.tv_money));
        assertTotals("￥20.25", "￥0.00", "￥-20.25");
        // Two months back has no rows, so the list is empty, the empty view shows and every total
        // is zero.
        pickMonth(-2);
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, one().findViewById(R.id.ll_empty).getVisibility());
        assertTotals("￥0.00", "￥0.00", "￥0.00");
    }

    /** Job 5: 取消 keeps the row, 确定 deletes it and updates the totals. */
    @Test
    public void longPressDeletesTheRowAfterConfirm() throws Exception {
        insert(0, 1, "ex", "3");
        insert(0, 2, "ex", "7");
        start();
        // A long press opens a confirm dialog, and 取消 must leave both rows in place.
        row(0).performLongClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals(2, rows().size());
        row(0).performLongClick();
        idle();
        // 确定 deletes row 0, the day-2 expense of 7. The day-1 row of 3 remains, giving 3.00 spent
        // and a balance of -3.00.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals(1, rows().size());
        assertEquals(month(0) + "-01", rows().get(0).getBelongingDate());
        assertTotals("￥3.00", "￥0.00", "￥-3.00");
    }

    /** Job 6: row tap opens the detail with "data", whose delete removes the row. */
    @Test
    public void rowTapShowsDetailThatDeletes() throws Exception {
        insert(0, 1, "ex", "12.5");
        start();
        row(0).performClick();
        idle();
        main.pause();
        ContentDetailActivity detail = followStarted(main.get());
        // The detail screen receives the tapped record under "data", and only its id is compared.
        assertEquals(rows().get(0).getId(), ((FlowingWaterEntity) detail.getIntent().getSerializableExtra("data")).getId());
        assertEquals("餐饮", text(detail.getWindow().getDecorView(), R.id.tv_name));
        // The detail shows the stored "-12.5" with two decimals and its sign kept.
        assertEquals("-12.50", text(detail.getWindow().getDecorView(), R.id.tv_money));
        assertEquals(month(0) + "-01", text(detail.getWindow().getDecorView(), R.id.tv_date));
        assertEquals("备注", text(detail.getWindow().getDecorView(), R.id.tv_remark));
        detail.findViewById(R.id.iv_delete).performClick();
        idle();
        // Confirming finishes the detail screen; resuming MainActivity must then show an empty
        // list and zero totals.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(detail.isFinishing());
        back();
        assertTrue(rows().isEmpty());
        assertEquals(0, list().getAdapter().getItemCount());
        assertTotals("￥0.00", "￥0.00", "￥0.00");
    }

    /** The first start (LauncherActivity, 同意), keeping MainActivity's controller to pause and resume it. */
    private void start() throws Exception {
        // Setting up the launcher shows its consent dialog. Tapping 同意 makes it start
        // MainActivity, and that intent, read from the launcher's shadow, builds the controller.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        idle();
    }

    private NewContentActivity openAdd() throws Exception {
        clickText(main.get().getWindow().getDecorView(), "+ 记一笔");
        // Paused so that back() can resume MainActivity later, as returning from the add screen
        // would.
        main.pause();
        return followStarted(main.get());
    }

    private void back() {
        main.resume();
        idle();
    }

    private static void save(NewContentActivity add, String type, String category, String amount, String remark) {
        // Each page of the add screen is a fragment tagged with the record type, "ex" or "in".
        View root = add.getSupportFragmentManager().findFragmentByTag(type).getView();
        // The click goes to the parent of the view showing the category name.
        if (category != null) {
            ((View) findText(root, category).getParent()).performClick();
            idle();
        }
        ((EditText) root.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) root.findViewById(R.id.et_remark)).setText(remark);
        root.findViewById(R.id.tv_save).performClick();
        idle();
    }

    private void pickMonth(int offset) {
        one().findViewById(R.id.monthNow).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        // The depth-first walk collects pickers in layout order, so index 0 is used as the year
        // and index 1 as the month.
        collectPickers(dialog.getWindow().getDecorView(), pickers);
        Calendar c = Calendar.getInstance();
        // Calendar.add carries into the year, so an offset of -1 in January gives December of the
        // year before.
        c.add(Calendar.MONTH, offset);
        pickers.get(0).setValue(c.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so 1 is added to match the picker's months 1 to 12.
        pickers.get(1).setValue(c.get(Calendar.MONTH) + 1);
        clickText(dialog.getWindow().getDecorView(), "确定");
        assertEquals(String.format(Locale.US, "%d年%02d月", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1),
                text(one(), R.id.monthNow));
    }

    private static void collectPickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void assertTotals(String expense, String income, String balance) {
        assertEquals(expense + "|" + income + "|" + balance, text(one(), R.id.text_zc) + "|"
                + text(one(), R.id.text_sr) + "|" + text(one(), R.id.text_ys));
    }

    private View one() {
        return main.get().getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    private RecyclerView list() {
        return one().findViewById(R.id.recycler);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so asking
        // for an off-screen row fails with a NullPointerException.
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The resource id of the drawable an ImageView shows. */
    private static int drawn(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static FlowingWaterDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
    }

    private static List<FlowingWaterEntity> rows() {
        // Only the current month is read, so rows inserted for other months never appear in these
        // checks.
        return dao().findByBelongingMonth(month(0));
    }

    private static String pad(int n) {
        return String.format(Locale.US, "%02d", n);
    }

    /** This month moved by offset, as "yyyy-MM". */
    private static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        // For offset 0 in month 3 of year Y this gives "Y-03".
        return c.get(Calendar.YEAR) + "-" + pad(c.get(Calendar.MONTH) + 1);
    }

    private static void insert(int monthOffset, int day, String type, String amount) {
        Calendar c = Calendar.getInstance();
        // The calendar only supplies the year and month for setDate; the given day is used as is,
        // without checking that it fits the month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, monthOffset);
        FlowingWaterEntity e = new FlowingWaterEntity();
        String m = month(monthOffset);
        e.setBelongingYear(m.substring(0, 4));
        e.setBelongingMonth(m);
        e.setBelongingDate(m + "-" + pad(day));
        e.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, day);
        e.setType(type);
        // Expenses get the 餐饮 category (key CANYIN), and any other type gets 工资 (key GONGZI_IN).
        e.setKey("ex".equals(type) ? "CANYIN" : "GONGZI_IN");
        e.setName("ex".equals(type) ? "餐饮" : "工资");
        // As with the app's own saves in the first test, expenses get a signed text amount, and
        // amount2 holds the unsigned number.
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(Float.parseFloat(amount));
        e.setRemarks("备注");
        dao().insert(e);
    }
}
