/*
 * Wraps the records table as a process-wide queue. Post methods insert serialized actions, the
 * flush reads a limited batch, and a successful upload deletes every row. The writable database is
 * opened once in the constructor and kept for the instance's lifetime.
 */
package com.melsadex.join.homed.action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class RecordStore {

    private SQLiteDatabase database;
    private RecordDbHelper helper;
    private Context context;
    private static RecordStore instance;

    public RecordStore(Context context) {
        helper = new RecordDbHelper(context);
        database = helper.getWritableDatabase();
        this.context = context;
    }
    public static RecordStore getInstance(Context context) {
        // The first caller's context opens the database; contexts passed on later calls are
        // ignored.
        if (instance == null) instance = new RecordStore(context);
        return instance;
    }

    // Returns the number of stored records after the insert, or -1.
    public int insertRecord(String actionString) {
        ContentValues values = new ContentValues();
        values.put("content", actionString);

        // insertOrThrow signals a failed insert with an SQLException, which propagates to the
        // caller.
        long result = database.insertOrThrow("records", null, values);
        int count = -1;
        if (result != -1) {
            // Counts by selecting every row; the poster flushes early once this count reaches 10.
            Cursor cursor = database.rawQuery("select * from records", null);
            if (cursor != null) {
                count = cursor.getCount();
                cursor.close();
            }
        }
        return count;
    }

    public List<String> queryRecords(int limit) {
        List<String> tempActions = new ArrayList<>();
        // There is no ORDER BY, so which rows come back follows SQLite's row order. A failed query
        // is logged, and whatever was read so far is returned.
        String sql = "select * from records limit " + limit;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, null);

            while (cursor != null && cursor.moveToNext()) {
                tempActions.add(cursor.getString(cursor
                        .getColumnIndexOrThrow("content")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cursor != null) cursor.close();
        }
        return tempActions;
    }

    public boolean clearRecords() {

        try {
            StringBuilder delSql = new StringBuilder();
            delSql.append("DELETE FROM records");
            database.execSQL(delSql.toString());
            return true;
        }catch (SQLException e) {
            return false;
        }
    }

}
