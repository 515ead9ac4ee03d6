/*
 * Robolectric tests for MainActivity's second tab, the fragment tagged "f1". Rows are written
 * straight into the DAO and the tab is opened. The tests check its totals, shares, ring progress,
 * record list, empty view and bar chart, for the month and the year, by amount and by count, and
 * for a month picked in the dialog. The chart is drawn onto a Canvas that records each text and
 * tests each rounded bar, so its labels are compared in drawing order.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.bellebex.bill1828.widget.view.CircleProgressView;
import com.lsrbjhc.kmjyf.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StatisticsTabTest extends AppTestBase {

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
        // Joining a float to a string gives "-300.0" for an expense of 300f, while amount2 keeps
        // the unsigned value.
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(amount);
        e.setTime(System.currentTimeMillis());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insert(e);
    }

    private static View openTab() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentByTag("f1").getView();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void assertShares(View root, String zc, String sr, String zcShare, String srShare, String share, int progress) {
        String[] shown = {zc, sr, zcShare, srShare, share};
        int[] ids = {R.id.tv_zc, R.id.tv_sr, R.id.tv_zc_proportion, R.id.tv_sr_proportion, R.id.tv_proportion};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) root.findViewById(ids[i])).getText().toString());
        }
        assertEquals(progress, ((CircleProgressView) root.findViewById(R.id.progress_bar)).getProgress());
    }

    /** With the page scrolled to its end, every row that the list's adapter holds is laid out. */
    private static void assertAllRowsLaidOut(RecyclerView rv) {
        // The list sits three levels inside the scrolling page. Scrolling by the height of the
        // page's first child reaches its end, and then every adapter item must be a laid-out
        // child.
        ViewGroup page = (ViewGroup) rv.getParent().getParent().getParent();
        page.scrollTo(0, page.getChildAt(0).getHeight());
        idle();
        assertEquals(rv.getAdapter().getItemCount(), rv.getChildCount());
    }

    private static void pickMonth(View root, int year, int month) {
        click(root, R.id.tv_date);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The casts assume the dialog's first custom child is a row whose first two children are
        // the year and month pickers, with no label view between them.
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) row.getChildAt(0)).setValue(year);
        ((NumberPicker) row.getChildAt(1)).setValue(month);
        clickText(dialog.getWindow().getDecorView(), "确定");
        assertEquals(String.format(Locale.US, "%d年%02d月", year, month), ((TextView) root.findViewById(R.id.tv_date)).getText().toString());
    }

    /** The chart's texts in drawing order; every bar must lie inside the view. */
    private static List<String> drawnTexts(View chart) {
        List<String> texts = new ArrayList<>();
        chart.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
                assertTrue("bar top " + top, top >= 0 && top <= bottom);
            }
        });
        return texts;
    }

    /**
     * Labels "01" to n followed by the chart's top value; for example, labels(3, "300.0") gives
     * 01, 02, 03, 300.0.
     */
    private static List<String> labels(int n, String max) {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            texts.add(String.format(Locale.US, "%02d", i));
        }
        texts.add(max);
        return texts;
    }

    // Job 9: amount shares and ring, month/year list and chart, the month picker and an empty month.
    @Test
    public void statisticsTabShowsSharesListAndChart() throws Exception {
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1);
        // A month of this year other than the current one: the next month, or January when today
        // is in December. It counts for the year but not for the month.
        LocalDate other = today.getMonthOfYear() == 12 ? first.withMonthOfYear(1) : first.plusMonths(1);
        add("ex", 300f, first);
        add("in", 400f, first.plusDays(1));
        add("in", 300f, today);
        add("ex", 500f, other);
        // Two years back, so it falls outside both the month and the year.
        add("ex", 900f, first.minusYears(2));
        View root = openTab();
        RecyclerView rv = root.findViewById(R.id.rv);
        View chart = root.findViewById(R.id.chart);
        // This month: expense 300 and income 400 + 300 = 700, so 300 / 1000 gives 30.00% against
        // 70.00% and a ring of 30.
        assertShares(root, "300.00", "700.00", "30.00%", "70.00%", "30.00%", 30);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertAllRowsLaidOut(rv);
        // The top value 300.0 matches this month's only expense, not the incomes.
        assertEquals(labels(today.dayOfMonth().getMaximumValue(), "300.0"), drawnTexts(chart));

        click(root, R.id.rb_year);
        // The year adds the other month's expense, giving 4 rows, and its 500 becomes the chart's
        // top value.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertAllRowsLaidOut(rv);
        assertEquals(labels(12, "500.0"), drawnTexts(chart));
        click(root, R.id.rb_month);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.tv_empty).getVisibility());

        pickMonth(root, today.getYear() - 1, 2);
        // The previous year's February has no rows. The shares drop to 0.00, the ring text shows
        // "0%", and the chart has that February's days with a top value of 0.0.
        assertShares(root, "0.00", "0.00", "0.00%", "0.00%", "0%", 0);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(labels(new LocalDate(today.getYear() - 1, 2, 1).dayOfMonth().getMaximumValue(), "0.0"), drawnTexts(chart));
    }

    // Counts: one expense against two incomes gives 33.33% / 66.67% whatever the amounts; none gives 0.
    @Test
    public void countSharesFollowRecordCounts() throws Exception {
        LocalDate today = LocalDate.now();
        add("ex", 900f, today);
        add("in", 50f, today);
        add("in", 50f, today.withDayOfMonth(1));
        View root = openTab();
        // By amount, 900 against 50 + 50 = 100 gives 90.00% and 10.00%.
        assertShares(root, "900.00", "100.00", "90.00%", "10.00%", "90.00%", 90);
        click(root, R.id.rb_02);
        // rb_02 switches to counts: 1 expense against 2 incomes gives 33.33% and 66.67%, and the
        // ring shows the whole part, 33.
        assertShares(root, "1", "2", "33.33%", "66.67%", "33.33%", 33);
        pickMonth(root, today.getYear() - 1, today.getMonthOfYear());
        // A month with no rows shows counts as "0", and after rb_01 shows amounts as "0.00".
        assertShares(root, "0", "0", "0.00%", "0.00%", "0%", 0);
        click(root, R.id.rb_01);
        assertShares(root, "0.00", "0.00", "0.00%", "0.00%", "0%", 0);
    }
}
