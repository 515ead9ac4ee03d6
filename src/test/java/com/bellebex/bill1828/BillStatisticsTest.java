/*
 * Seeds flowing-water records straight through the DAO, opens the statistics screen from the first
 * tab's con1 view and checks the header totals and the per-month rows against sums worked out from
 * the seeds. add derives all three date keys from one formatted string. assertRow scrolls a row
 * into place before reading its four cells. The year and month picker is then driven through its
 * dialog, and the same views are checked again for the chosen month.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.ui.bill.BillStatisticsActivity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.lsrbjhc.kmjyf.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

public class BillStatisticsTest extends AppTestBase {

    private static void add(String type, float amount, LocalDate d) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        String date = d.toString("yyyy-MM-dd");
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        e.setDate(d.getYear(), d.getMonthOfYear(), d.getDayOfMonth());
        e.setTitleType("默认");
        e.setType(type);
        e.setKey("CANYIN");
        e.setName("餐饮");
        // Expenses are stored with a leading minus in the text amount, so ("ex", 20.5f) stores
        // "-20.5", while amount2 keeps the unsigned 20.5.
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(amount);
        e.setTime(System.currentTimeMillis());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insert(e);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Scrolling and idling first makes the adapter bind the row, because
     * findViewHolderForAdapterPosition returns null for a row that is not laid out. texts needs at
     * least four entries, matched to tv_01..tv_04; the figures below read them as month label,
     * income, expense and balance.
     */
    private static void assertRow(RecyclerView rv, int position, String... texts) {
        rv.scrollToPosition(position);
        idle();
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        int[] ids = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], text(row, ids[i]));
        }
    }

    private static void assertTotals(Activity a, String ex, String in, String balance) {
        assertEquals(ex, text(a.getWindow().getDecorView(), R.id.text_zc));
        assertEquals(in, text(a.getWindow().getDecorView(), R.id.text_sr));
        assertEquals(balance, text(a.getWindow().getDecorView(), R.id.text_ys));
    }

    // Job 8: con1 opens the month's totals and one row per month up to it; the picker moves both.
    @Test
    public void billStatisticsShowsMonthTotalsAndRowsFromJanuary() throws Exception {
        // lastYear is fixed at the 10th of March a year back, so the picker target is known and
        // the day exists in every month.
        LocalDate today = LocalDate.now(), lastYear = today.minusYears(1).withMonthOfYear(3).withDayOfMonth(10);
        // Current month: expenses 100 and 50 and income 100, giving 150, 100 and -50. The entry on
        // the 1st stays in this month even when today is the 1st.
        add("ex", 100f, today);
        add("ex", 50f, today.withDayOfMonth(1));
        add("in", 100f, today);
        // Last year's January gets income 80 and expense 20.5, and its March gets income 300. The
        // record two years back must not appear in any of last year's figures.
        add("in", 80f, lastYear.withMonthOfYear(1));
        add("ex", 20.5f, lastYear.withMonthOfYear(1));
        add("in", 300f, lastYear);
        add("ex", 7f, lastYear.minusYears(1));
        MainActivity main = startMain();
        main.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.con1).performClick();
        BillStatisticsActivity a = followStarted(main);
        RecyclerView rv = a.findViewById(R.id.recycler);
        int m = today.getMonthOfYear();
        assertEquals(String.format(Locale.US, "%d年%02d月", today.getYear(), m), text(a.getWindow().getDecorView(), R.id.tv_title));
        assertTotals(a, "￥150.00", "￥100.00", "￥-50.00");
        // There is one row per month from January on, so the count equals the month number and the
        // current month is row m - 1.
        assertEquals(m, rv.getAdapter().getItemCount());
        assertRow(rv, m - 1, String.format(Locale.US, "%02d月", m), "￥100.00", "￥150.00", "￥-50.00");

        a.findViewById(R.id.tv_title).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) row.getChildAt(0)).setValue(lastYear.getYear());
        ((NumberPicker) row.getChildAt(1)).setValue(3);
        clickText(dialog.getWindow().getDecorView(), "确定");
        assertEquals(lastYear.getYear() + "年03月", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertTotals(a, "￥0.00", "￥300.00", "￥300.00");
        assertEquals(3, rv.getAdapter().getItemCount());
        // January's balance is 80 - 20.5 = 59.50. February has no records, yet it still gets a row
        // of zeros.
        assertRow(rv, 0, "01月", "￥80.00", "￥20.50", "￥59.50");
        assertRow(rv, 1, "02月", "￥0.00", "￥0.00", "￥0.00");
        assertRow(rv, 2, "03月", "￥300.00", "￥0.00", "￥300.00");
    }
}
