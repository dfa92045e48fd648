/*
 * Creates and versions the SQLite file download.db, which holds one records table of download
 * entries keyed by an autoincrement id, with content_id kept unique and an index on url.
 */
package com.melsadex.join.homed.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloadDatabaseHelper extends SQLiteOpenHelper{

	public DownloadDatabaseHelper(Context context) {
		// Raising this version number makes onUpgrade run on existing installs.
		super(context, "download.db", null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE records (" +
				   "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				   "content_id TEXT NOT NULL unique, " +
				   "type INTEGER, " +
				   "url TEXT NOT NULL, " +
				   "status INTEGER, " +
				   "file TEXT NOT NULL, " +
				   "download_rate TEXT," +
				   "file_size INTEGER, " +
				   "content_json TEXT);");
		String indexField = "url";
		db.execSQL("CREATE INDEX " + indexField + "_index ON records" + String.format("(%s)", indexField));
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade drops every stored record and rebuilds the table empty.
		db.execSQL("DROP TABLE IF EXISTS records");
		onCreate(db);
	}
}
