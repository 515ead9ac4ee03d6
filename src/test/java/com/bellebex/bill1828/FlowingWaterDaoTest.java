/*
 * Checks the flowing-water DAO queries on five hand-built rows spread over two months of one year
 * and the same March a year later. The queries covered are: listing by month key, by month and by
 * year; per-type sums and counts by month and by day; zero results for empty filters; and the
 * effect of delete on later sums. row sets the integer date and the three string keys together for
 * each record.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;

import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.dao.FlowingWaterDao;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class FlowingWaterDaoTest extends AppTestBase {

    /** Month, year and day filters, date order, per-type sums and counts, empty month 0, delete. */
    @Test
    public void filtersSumsAndCountsKeepMonthYearDayAndTypeApart() {
        FlowingWaterDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
        // The seeds are March 20 expense 5.5, March 5 expense 10 and income 100, and April 1
        // expense 7, plus a March expense of 1 in the next year that every 2024 query must leave
        // out.
        dao.insert(row(2024, 3, 20, "ex", 5.5f), row(2024, 3, 5, "ex", 10f), row(2024, 3, 5, "in", 100f),
                row(2024, 4, 1, "ex", 7f), row(2025, 3, 5, "ex", 1f));
        // Rows are expected newest date first, and of the two March 5 rows the income one comes
        // second of the three.
        List<FlowingWaterEntity> march = dao.findByBelongingMonth("2024-03");
        assertEquals("2024-03-20 2024-03-05 2024-03-05", march.get(0).getBelongingDate() + " "
                + march.get(1).getBelongingDate() + " " + march.get(2).getBelongingDate());
        assertEquals("in", march.get(1).getType());
        assertEquals(3, dao.findByMonth(2024, 3).size());
        assertEquals(4, dao.findByYear(2024).size());
        // March expenses are 5.5 + 10 = 15.5. An empty month or a day without that type sums to 0,
        // as checked below.
        assertEquals(15.5f, dao.sumAmountByMonth("ex", 2024, 3), 0f);
        assertEquals(100f, dao.sumAmountByMonth("in", 2024, 3), 0f);
        assertEquals(10f, dao.sumAmountByDay("ex", 2024, 3, 5), 0f);
        assertEquals(100f, dao.sumAmountByDay("in", 2024, 3, 5), 0f);
        assertEquals(2, dao.countByMonth("ex", 2024, 3));
        assertEquals(1, dao.countByMonth("in", 2024, 3));
        assertEquals(0f, dao.sumAmountByMonth("ex", 2024, 5), 0f);
        assertEquals(0f, dao.sumAmountByDay("in", 2024, 3, 20), 0f);
        assertEquals(0, dao.countByMonth("in", 2024, 5));
        // Removing the March 20 row leaves 10 for March and April's 7 unchanged.
        dao.delete(march.get(0));
        assertEquals(10f, dao.sumAmountByMonth("ex", 2024, 3), 0f);
        assertEquals(7f, dao.sumAmountByMonth("ex", 2024, 4), 0f);
    }

    private static FlowingWaterEntity row(int year, int month, int day, String type, float amount) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setDate(year, month, day);
        e.setBelongingYear(String.valueOf(year));
        e.setBelongingMonth(String.format("%d-%02d", year, month));
        e.setBelongingDate(String.format("%d-%02d-%02d", year, month, day));
        e.setType(type);
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(amount);
        return e;
    }
}
