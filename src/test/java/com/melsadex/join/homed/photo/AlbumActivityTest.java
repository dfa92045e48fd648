/*
 * Robolectric tests of AlbumActivity against a fake media-store provider registered under the
 * "media" authority. setUp registers that provider, empties the image table and only then builds
 * the activity, so the grid loads from the provider's three rows. The toggle helper clicks a
 * cell's checkbox through the grid adapter. The stored helper reads image paths back from
 * dbHelper, so the tests can check the on-screen counter and the saved selection side by side.
 */
package com.melsadex.join.homed.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ToggleButton;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The album lists the media store's images, newest first, and keeps the picked ones. */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    /** The device's media store: three photos, no thumbnails. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor is built on the caller's projection, so each row holds one value per
            // requested column in that order; any URI other than the external images one gets an
            // empty cursor with those columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (int i = 1; i <= 3; i++) {
                    List<Object> row = new ArrayList<>();
                    for (String column : projection) {
                        // Row i gets id "i", path /sdcard/DCIM/pi.jpg and date_modified 1000+i, so
                        // p3 (1003) is the newest; any other requested column gets its own name
                        // plus i, e.g. "title2".
                        row.add(column.equals("_id") ? "" + i : column.equals("_data") ? "/sdcard/DCIM/p" + i + ".jpg"
                                : column.equals("date_modified") ? "" + (1000 + i) : column + i);
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    ActivityController<AlbumActivity> controller;
    AlbumActivity album;

    @Before
    public void setUp() {
        // The provider must be registered before the activity is built, because setup() runs
        // onCreate, which reads the media store.
        Robolectric.setupContentProvider(Media.class, "media");
        // Emptying table_image stops a selection saved by an earlier test from showing up as
        // picked or counted here.
        dbHelper.getInstance(RuntimeEnvironment.getApplication()).deleteTable("table_image");
        controller = Robolectric.buildActivity(AlbumActivity.class).setup();
        album = controller.get();
    }

    void toggle(int position) {
        // Passing a null convertView makes the adapter inflate and bind a fresh cell, so the click
        // lands on a checkbox wired to that position.
        View cell = album.gridView.getAdapter().getView(position, null, album.gridView);
        ((ToggleButton) cell.findViewById(R.id.checkbox)).performClick();
    }

    List<String> stored() {
        List<String> paths = new ArrayList<>();
        // The selection is read from the database rather than from the activity, so the assertions
        // see what was actually saved.
        for (ImageItem item : dbHelper.getInstance(album).listImages()) paths.add(item.getImagePath());
        return paths;
    }

    @Test
    public void pickedImagesAreKeptWhenDone() {
        assertEquals(3, album.gridView.getAdapter().getCount());
        // Item 0 is p3 because the list runs newest first: date_modified 1003, 1002, 1001 gives
        // p3, p2, p1.
        assertEquals("/sdcard/DCIM/p3.jpg", ((ImageItem) album.gridView.getAdapter().getItem(0)).getImagePath());

        toggle(0);
        toggle(2);
        // The counter shows the picked count over 9: two picks read "2/9".
        assertEquals("2/9", album.count.getText().toString());
        album.okButton.performClick();

        assertTrue(album.isFinishing());
        assertEquals(2, stored().size());
        // Positions 0 and 2 map to p3 and p1 under the newest-first order.
        assertTrue(stored().contains("/sdcard/DCIM/p3.jpg") && stored().contains("/sdcard/DCIM/p1.jpg"));
    }

    @Test
    public void aPickedImageStaysCheckedWhenItsCellIsBoundAgain() {
        toggle(0);
        // A second getView for position 0 builds a new cell, so its checked state can only come
        // from the kept selection, not from the clicked view.
        View cell = album.gridView.getAdapter().getView(0, null, album.gridView);
        assertTrue(((ToggleButton) cell.findViewById(R.id.checkbox)).isChecked());
        album.back.performClick(); // the feedback screen reads the picked images
    }

    @Test
    public void backLeavesTheSelectionAsItWas() {
        toggle(1);
        // A toggle already writes the pick to the table, before any confirm.
        assertEquals(1, stored().size());

        album.back.performClick();

        assertTrue(album.isFinishing());
        // Back undoes the picks made during this visit, so the table ends as setUp left it, empty.
        assertEquals(0, stored().size());
    }
}
