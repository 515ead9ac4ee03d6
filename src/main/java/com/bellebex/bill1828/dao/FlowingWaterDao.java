/*
 * Declares Room access to FlowingWaterEntity rows: inserts that replace, deletes by key, lists for
 * a month or a year, and per-type sums and counts for a month or a day. Every filter matches the
 * integer year, month and day columns except findByBelongingMonth, which matches the text column.
 */
package com.bellebex.bill1828.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bellebex.bill1828.entitys.FlowingWaterEntity;

import java.util.List;

/**
 * type is "ex" (expense) or "in" (income); sums add amount2 and are 0 when no row matches. Lists
 * come newest date first, so rows of one date stay together.
 */
@Dao
public interface FlowingWaterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FlowingWaterEntity... entities);

    @Delete
    void delete(FlowingWaterEntity... entities);

    /**
     * belongingMonth is "yyyy-MM".
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :belongingMonth ORDER BY belongingDate DESC, id DESC")
    List<FlowingWaterEntity> findByBelongingMonth(String belongingMonth);

    /**
     * The filter uses the integer columns, but the sort uses the text belongingDate. Rows of one
     * date then come with the higher id first.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE year = :year AND month = :month ORDER BY belongingDate DESC, id DESC")
    List<FlowingWaterEntity> findByMonth(int year, int month);

    @Query("SELECT * FROM FlowingWaterEntity WHERE year = :year ORDER BY belongingDate DESC, id DESC")
    List<FlowingWaterEntity> findByYear(int year);

    /**
     * Example: expense rows of 12.5 and 7.5 in one month give 20.0, and a month with none gives 0.
     */
    @Query("SELECT COALESCE(SUM(amount2), 0) FROM FlowingWaterEntity WHERE type = :type AND year = :year AND month = :month")
    float sumAmountByMonth(String type, int year, int month);

    @Query("SELECT COALESCE(SUM(amount2), 0) FROM FlowingWaterEntity WHERE type = :type AND year = :year AND month = :month AND day = :day")
    float sumAmountByDay(String type, int year, int month, int day);

    /**
     * Counts matching rows, not amounts, and gives 0 when none match.
     */
    @Query("SELECT COUNT(*) FROM FlowingWaterEntity WHERE type = :type AND year = :year AND month = :month")
    int countByMonth(String type, int year, int month);
}
