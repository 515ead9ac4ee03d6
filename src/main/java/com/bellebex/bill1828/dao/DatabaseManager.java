/*
 * Declares the Room database holding the FlowingWaterEntity, AssetEntity and InvoiceEntity tables
 * at version 1 in data.db, hands out one shared instance through getInstance, and offers one DAO
 * getter per table.
 */
package com.bellebex.bill1828.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bellebex.bill1828.entitys.AssetEntity;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.entitys.InvoiceEntity;

@Database(entities = {FlowingWaterEntity.class, AssetEntity.class, InvoiceEntity.class},
        exportSchema = false, version = 1)
public abstract class DatabaseManager extends RoomDatabase {

    public static final String DB_NAME = "data.db";

    private static volatile DatabaseManager instance;

    private static DatabaseManager create(final Context context) {
        //允许主线程操作
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAME).allowMainThreadQueries().build();
    }

    // Double-checked locking: volatile lets the unlocked check see a fully built instance, and the
    // locked recheck stops two threads from building two. Only the first call's context is used;
    // later calls ignore it.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract AssetDao getAssetDao();

    public abstract InvoiceDao getInvoiceDao();


}
