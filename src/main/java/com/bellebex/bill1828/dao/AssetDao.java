/*
 * Declares the Room operations on the AssetEntity table: insert, delete and update, each taking
 * either single entities or a list, plus a read of every row and a sum of amount per status.
 * Inserts replace any row that has the same primary key.
 */
package com.bellebex.bill1828.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bellebex.bill1828.entitys.AssetEntity;

import java.util.List;

@Dao
public interface AssetDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetEntity... assets);

    @Delete
    void delete(AssetEntity... assets);

    @Update
    void update(AssetEntity... assets);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetEntity> assets);

    @Delete
    void delete(List<AssetEntity> assets);

    @Update
    void update(List<AssetEntity> assets);

    /**
     * Rows come sorted by the integer type only, so rows that share a type come in no set order.
     */
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    List<AssetEntity> getAll();

    /**
     * status 0 sums the assets, 1 the debts.
     */
    @Query("SELECT SUM(amount) FROM AssetEntity WHERE status = :status ")
    float sumByStatus(int status);
}
