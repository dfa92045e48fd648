/*
 * Opens the local SQLite database that queues serialized actions, using one table of auto-numbered
 * rows that hold the record text.
 */
package com.melsadex.join.homed.action;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "useraction.db";
    private static final int VERSION = 1;

    public RecordDbHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE records (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "content TEXT NOT NULL" +
                ");";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, which discards every queued
        // record.
        String sql = "DROP TABLE IF EXISTS records";
        db.execSQL(sql);
        onCreate(db);
    }
}
