package com.bellebex.bill1828.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bellebex.bill1828.entitys.InvoiceEntity;

import java.util.List;

/**
 * insert replaces a row with the same id, so edits are saved through it.
 */
@Dao
public interface InvoiceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(InvoiceEntity... invoices);

    @Delete
    void delete(InvoiceEntity... invoices);

    @Query("SELECT * FROM InvoiceEntity ORDER BY id DESC")
    List<InvoiceEntity> getAll();
}
