/*
 * Opens DbOpenHelper's database and inserts the same search name twice, to show that table_search
 * keeps a single row for it.
 */
package com.melsadex.join.homed.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbOpenHelperTest {

    @Test
    public void createsTheSearchTableAndKeepsOneRowAName() {
        // getWritableDatabase creates the tables on first open, so the inserts need no setup of
        // their own.
        SQLiteDatabase db = new DbOpenHelper(RuntimeEnvironment.getApplication(), "homed.db", null, 1)
                .getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SearchColumns.name, "news");
        db.insert("table_search", null, values);
        db.insert("table_search", null, values);
        try (Cursor c = db.rawQuery("SELECT " + SearchColumns.name + " FROM table_search", null)) {
            // The repeated insert must not add a row; only the count is checked, not which of the
            // two rows survived.
            assertEquals(1, c.getCount());
        }
    }
}
