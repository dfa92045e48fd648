/*
 * Defines the SQLite schema of seven tables and builds it whenever the platform asks for creation
 * or upgrade. Each CREATE statement is assembled from the constants in the *Columns classes, so
 * the names used in queries elsewhere must match those constants. onCreate drops every table
 * before recreating it, which lets onUpgrade reuse it. As a result, a version change discards all
 * stored rows rather than migrating them.
 */
package com.melsadex.join.homed.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

String userTable="table_user";
    
    String searchTable="table_search";
    
    String imageTable="table_image";
    
    String taobaoSearchTable="taobao_search";
    
    String updateTable="table_update";
    
    String dataViewTable="table_dataview";

    String searchProductTable="table_search_product";

    String createUserTable="CREATE TABLE "+userTable+" ("+UserImageColumns.userId+" text primary key, "+UserImageColumns.username+" text, "+UserImageColumns.pwd+" text, "+UserImageColumns.lastLogin+" text, "+UserImageColumns.homeId+" text, "+UserImageColumns.loginType+" integer, "+UserImageColumns.state+" integer, "+UserImageColumns.length+" integer, "+UserImageColumns.iconUrl+" text)";

    String createSearchTable="CREATE TABLE "+searchTable+" ("+SearchColumns.name+" text primary key)";
    
    String createTaobaoSearchTable="CREATE TABLE "+taobaoSearchTable+" ("+SearchColumns.name+" text primary key)";

    String createImageTable="CREATE TABLE "+imageTable+" ("+UserImageColumns.imagePath+" text primary key, "+UserImageColumns.thumbnailPath+" text, "+UserImageColumns.imageId+" text)";
    
    /**
     * Rows are unique per pair of name and user id, which is what lets saveUpdate keep a single
     * row for each update type and user.
     */
    String createUpdateTable="CREATE TABLE "+updateTable+" ("+UpdateColumns.name+" text , "+UpdateColumns.userId+" text, "+UpdateColumns.id+" text, "+UpdateColumns.time+" text ,"+UpdateColumns.showDot+" integer ,PRIMARY KEY("+UpdateColumns.name+","+UpdateColumns.userId+"))";
    
    /**
     * Here the id column joins the key, so one user can hold a separate row per data type and id,
     * matching the three-column lookup in queryDataView.
     */
    String createDataViewTable="CREATE TABLE "+dataViewTable+" ("+DataViewColumns.name+" text , "+DataViewColumns.userId+" text, "+DataViewColumns.id+" text, "+DataViewColumns.time+" text ,PRIMARY KEY("+DataViewColumns.name+","+DataViewColumns.userId+","+DataViewColumns.id+"))";

    String createSearchProductTable="CREATE TABLE "+searchProductTable+" ("+SearchColumns.name+" text primary key)";

	
	public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}
    /**
     * Set only inside onCreate, so it stays null when an existing database at the current version
     * is opened.
     */
    SQLiteDatabase database;
	@Override
	public void onCreate(SQLiteDatabase db) {
	    // Dropping first makes onCreate safe to run on a database that already has these tables,
	    // as happens when onUpgrade calls it.
	    db.execSQL("DROP TABLE IF EXISTS "+userTable);
	    db.execSQL("DROP TABLE IF EXISTS "+searchTable);
	    db.execSQL("DROP TABLE IF EXISTS "+imageTable);
	    db.execSQL("DROP TABLE IF EXISTS "+updateTable);
	    db.execSQL("DROP TABLE IF EXISTS "+dataViewTable);
	    db.execSQL("DROP TABLE IF EXISTS "+taobaoSearchTable);
        db.execSQL("DROP TABLE IF EXISTS "+searchProductTable);
	    
	    db.execSQL(createUserTable);
	    db.execSQL(createSearchTable);
	    db.execSQL(createImageTable);
	    db.execSQL(createUpdateTable);
	    db.execSQL(createDataViewTable);
	    db.execSQL(createTaobaoSearchTable);
        db.execSQL(createSearchProductTable);
	    this.database=db;
	}

	// Upgrades drop and recreate all tables
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}
}
