/*
 * Gives the rest of the app one shared handle on the offline SQLite database and wraps each table
 * in small read and write methods. getInstance builds a single object on first use, whose
 * constructor opens the database through DbOpenHelper and keeps the writable handle for every
 * later call. Write methods mostly follow one pattern: query by key, then insert when the cursor
 * is empty or update otherwise, so each key keeps one row. Records go in through the build*Values
 * helpers and come back out by reading each column by name from a cursor, which is closed before
 * returning.
 */
package com.melsadex.join.homed.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.melsadex.join.homed.photo.ImageItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class dbHelper {
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private DbOpenHelper openHelper;
    /**
     * Writable handle opened once in the constructor and used by every method; nothing in this
     * class closes it.
     */
    private SQLiteDatabase database;
    /**
     * Static so it outlives instances; getInstance sets it to the application context before
     * building the instance.
     */
    private static Context appContext;

    /**
     * Each constant's name, via toString, is stored as the name column of the update table, so
     * renaming a constant makes rows saved under the old name unreachable.
     */
    public enum UpdateType{
        UpdateVersion,
        UpdateHistory,
        UpdateFavorite,
        UpdateOrder,
        UpdateDownload,
        UpdateApplyRelevance,
        UpdateMessage
    }


    /**
     * Same for the data-view table: DataVod is stored as the text "DataVod" in the name column.
     */
    public enum DataType{
        DataVod,
        DataBackTv,
        DataMusic,
        DataNews
    }
    /**
     * The file name and version given here are what DbOpenHelper checks on open; raising the
     * version triggers onUpgrade, which wipes every table. getWritableDatabase opens or creates
     * the file right away, so construction does disk work on the calling thread.
     */
    public dbHelper(Context context) {
        openHelper = new DbOpenHelper(context, "db_offline.db", null, 10);
        database = openHelper.getWritableDatabase();
        dbHelper.appContext =context;
	}
    
    private static dbHelper instance=null;
	
	/**
	 * Lazy singleton: only the first caller's context is used, and later calls return the same
	 * object whatever context they pass.
	 */
	public static dbHelper getInstance(Context c){
	    if(instance==null){
	        appContext=c.getApplicationContext();
	        instance=new dbHelper(appContext);
	    }
		return instance;
	}
	
	/**
	 * Maps all nine user fields to their columns; the ints go in as integers, matching the integer
	 * column types.
	 */
	private ContentValues buildUserValues(UserRecord userRecord) {
		ContentValues values = new ContentValues();
		values.put(UserImageColumns.userId, userRecord.getUserId());
		values.put(UserImageColumns.username, userRecord.getUsername());
		values.put(UserImageColumns.pwd, userRecord.getPwd());
		values.put(UserImageColumns.homeId, userRecord.getHomeId());
		values.put(UserImageColumns.iconUrl, userRecord.getIconUrl());
		values.put(UserImageColumns.lastLogin, userRecord.getLastLogin());
		values.put(UserImageColumns.loginType, userRecord.getLoginType());
		values.put(UserImageColumns.state, userRecord.getState());
		values.put(UserImageColumns.length, userRecord.getLength()); 
		return values;
	}
	
	/**
	 * Builds the three image columns; imagePath is the primary key, so two items with the same
	 * path share one row.
	 */
	private ContentValues buildImageValues(ImageItem imageItem) {
		ContentValues values = new ContentValues();
        values.put(UserImageColumns.imageId, imageItem.imageId);
		values.put(UserImageColumns.imagePath, imageItem.getImagePath());
		values.put(UserImageColumns.thumbnailPath,imageItem.getThumbnailPath());
		return values;
	}
    private ContentValues buildUpdateValues(String name,String userId,String id,String time,int showdot) {
        ContentValues values = new ContentValues();
        values.put(UpdateColumns.name, name);
        values.put(UpdateColumns.userId, userId);
        values.put(UpdateColumns.id, id);
        values.put(UpdateColumns.time, time);
        values.put(UpdateColumns.showDot, showdot);
        return values;
    }

	
	private ContentValues buildSearchValues(SearchRecord searchRecord) {
		ContentValues values = new ContentValues();
		values.put(SearchColumns.name, searchRecord.getKeyword());
		return values;
	}
	
	
	
	/**
	 * Looks up one row by the full three-part key: the enum name, the user id, and vodType matched
	 * against the id column. String.valueOf on a null userId or vodType yields the text "null", so
	 * a null argument searches for that literal. Returns the first match, or null when none
	 * exists.
	 */
	public DataViewRecord queryDataView(DataType type,String userId,String vodType) {
	    DataViewRecord vodRecord=null;
	    String query = "select * from table_dataview where "+DataViewColumns.name+" = ? AND "+DataViewColumns.userId+" = ? AND "+DataViewColumns.id+" = ? ";
	    Cursor cursor=	database.rawQuery(query, new String[]{type.toString(), String.valueOf(userId), String.valueOf(vodType)});
       // moveToNext on a fresh cursor lands on the first row and is false for an empty result,
       // which leaves the record null.
       if(null!=cursor&&cursor.moveToNext()){
           vodRecord=new DataViewRecord();
           vodRecord.setName(cursor.getString(cursor.getColumnIndexOrThrow(DataViewColumns.name)));
           vodRecord.setUserId(cursor.getString(cursor.getColumnIndexOrThrow(DataViewColumns.userId)));
           vodRecord.setTime(cursor.getString(cursor.getColumnIndexOrThrow(DataViewColumns.time)));
           vodRecord.setId(cursor.getString(cursor.getColumnIndexOrThrow(DataViewColumns.id)));
       }
       if(null!=cursor){
           cursor.close();
       }
	    return vodRecord;
	}
    
    /**
     * Same pattern keyed on the update type name and user id; since these form the primary key, at
     * most one row can match.
     */
    public UpdateRecord queryUpdate(UpdateType type,String userId) {
        UpdateRecord updateRecord=null;
        String query = "select * from table_update where "+UpdateColumns.name+" = ? AND "+UpdateColumns.userId+" = ? ";
        Cursor cursor=  database.rawQuery(query, new String[]{type.toString(), String.valueOf(userId)});
       if(null!=cursor&&cursor.moveToNext()){
           updateRecord=new UpdateRecord();
           updateRecord.setName(cursor.getString(cursor.getColumnIndexOrThrow(UpdateColumns.name)));
           updateRecord.setUserId(cursor.getString(cursor.getColumnIndexOrThrow(UpdateColumns.userId)));
           updateRecord.setTime(cursor.getString(cursor.getColumnIndexOrThrow(UpdateColumns.time)));
           updateRecord.setId(cursor.getString(cursor.getColumnIndexOrThrow(UpdateColumns.id)));
           updateRecord.setShowDot(cursor.getInt(cursor.getColumnIndexOrThrow(UpdateColumns.showDot)));
       }
       if(null!=cursor){
           cursor.close();
       }
        return updateRecord;
    }
	
	/**
	 * Removes every stored keyword; returns true when the statement ran and false if SQLite threw.
	 */
	public Boolean clearSearch(){
	    boolean flag=false;
	    try {
            database.execSQL("DELETE FROM table_search");
            flag=true;
        } catch (SQLException e) {
        }
	    
	    return flag;
	}
	
    /**
     * Empties the named table without dropping it, so its schema stays; the result reports whether
     * execSQL threw.
     */
    public Boolean deleteTable(String table){
        boolean flag=false;
        try {
            String sql="DELETE FROM "+table;
            database.execSQL(sql);
            flag=true;
        } catch (SQLException e) {
        }
        
        return flag;
    }
	
	/**
	 * Pages through stored keywords: length caps the count and start skips rows, so length 10 and
	 * start 20 return at most the 21st to 30th rows. An empty table yields an empty list, never
	 * null.
	 */
	public List<SearchRecord> getSearchHistory(int length,int start) {
        String query = "select * from table_search desc limit "+length+" offset "+start;
        Cursor cursor=  database.rawQuery(query, null);
        List<SearchRecord> result=new ArrayList<SearchRecord>();
        while(null!=cursor&&cursor.moveToNext()){
        SearchRecord searchRecord=new SearchRecord();
            
        searchRecord.setKeyword(cursor.getString(cursor.getColumnIndexOrThrow(SearchColumns.name)));
        result.add(searchRecord); 
        }
        if(null!=cursor){
            cursor.close();
        }
		return result;
	}
	
	/**
	 * Upserts the single row for this update type and user: the lookup decides between insert and
	 * update, and both paths write all five columns, so time, id and showdot are replaced
	 * together.
	 */
	public void saveUpdate(UpdateType type,String userId,String id,String time,int showDot) {
	    System.out.println("=======insert========  ");
	    String query = "select * from table_update where "+UpdateColumns.name+" = ? AND "+UpdateColumns.userId+" = ? ";
	    Cursor cursor = database.rawQuery(query, new String[]{type.toString(), String.valueOf(userId)});
	    ContentValues values = buildUpdateValues(type.toString(), userId, id, time, showDot);
	    if (cursor.getCount() == 0) {
	        database.insert("table_update", null, values);
	    } else {
	        // The update matches the same two-column key as the lookup, so it touches only the row
	        // just found.
	        database.update("table_update", values,UpdateColumns.name+"=? AND "+UpdateColumns.userId+"=?", new String[]{type.toString(),userId});
	    }
	    if(null!=cursor){
            cursor.close();
        }
	}
    
	/**
	 * Removes one keyword if present; the prior query only decides whether to call delete, and a
	 * missing keyword returns early after closing the cursor.
	 */
	public void deleteSearch(SearchRecord searchRecord) {
		Cursor cursor = database.query("table_search", null, SearchColumns.name + " = ?",
				new String[] { searchRecord.getKeyword() }, null, null, null);
		if (cursor == null || cursor.getCount() == 0) {
			if(null!=cursor){
				cursor.close();
			}
			return;
		} else {
			String searchSql = SearchColumns.name + " = ? ";
			database.delete("table_search", searchSql, new String[] { searchRecord.getKeyword() });
		}
		if(null!=cursor){
            cursor.close();
        }
	}
	
	/**
	 * Upserts by userId: a new id inserts a row, and a known one has all nine columns overwritten
	 * from the record.
	 */
	public void saveUser(UserRecord userRecord) {
		String query = "select * from table_user where " + UserImageColumns.userId + " = ?";
		Cursor cursor = database.rawQuery(query, new String[] {userRecord.getUserId()});
		ContentValues values = buildUserValues(userRecord);
		if (cursor.getCount() == 0) {
			database.insert("table_user", null, values);
		} else {
			database.update("table_user", values, UserImageColumns.userId + "=?", new String[] {userRecord.getUserId()});
		}
		if(null!=cursor){
            cursor.close();
        }
	}
	
	/**
	 * Upserts keyed on imagePath, rewriting imageId and thumbnailPath for a path already stored.
	 */
	public void saveImage(ImageItem imageItem) {
		String query = "select * from table_image where "+UserImageColumns.imagePath+" =? ";
		Cursor cursor = database.rawQuery(query, new String[]{imageItem.getImagePath()});
		ContentValues values = buildImageValues(imageItem);
		if (cursor.getCount() == 0) {
			database.insert("table_image", null, values);
		} else {
			database.update("table_image", values, UserImageColumns.imagePath + "=?", new String[] {imageItem.imagePath});
		}
		if(null!=cursor){
            cursor.close();
        }
	}
	
	/**
	 * Returns false without deleting when the path is unknown and true after removing its row; the
	 * early return closes the cursor itself.
	 */
	public Boolean deleteImage(String imagePath) {
		String query = "select * from table_image where "+UserImageColumns.imagePath+" =? ";
		Cursor cursor = database.rawQuery(query, new String[]{imagePath});
		if (cursor.getCount() == 0) {
			cursor.close();
			return false;
		} else {
			String whereClause = UserImageColumns.imagePath + "=?";
			database.delete("table_image", whereClause, new String[] {imagePath});
		}
		if(null!=cursor){
            cursor.close();
        }
		return true;
	}
	
	/**
	 * Reads every image row, since where(1=1) matches all; fields are read by column name, so the
	 * table's column order does not matter.
	 */
	public List<ImageItem> listImages() {
		Cursor cursor = database.rawQuery("select * from table_image where(1=1)", null);
		List<ImageItem> result = new ArrayList<ImageItem>();
		while (null != cursor && cursor.moveToNext()) {
			ImageItem image = new ImageItem();
			image.setImageId(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.imageId)));
			image.setThumbnailPath(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.thumbnailPath)));
			image.setImagePath(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.imagePath)));
			result.add(image);
		}
		if(null!=cursor){
            cursor.close();
        }
		return result;
	}
	
	/**
	 * Calls deleteSearch first, so by the time of the lookup the keyword is gone and the insert
	 * branch is the one taken. Saving a known keyword therefore replaces its row instead of adding
	 * a second one.
	 */
	public void saveSearch(SearchRecord searchRecord) {
	    deleteSearch(searchRecord);
		Cursor cursor = database.query("table_search", null, SearchColumns.name + " = ?",
				new String[] { searchRecord.getKeyword() }, null, null, null);
		ContentValues values = buildSearchValues(searchRecord);
		if (cursor.getCount() == 0) {
			database.insert("table_search", null, values);			
		} else {
			database.update("table_search", values, SearchColumns.name + "=?", new String[] { searchRecord.getKeyword() });
		}
		if(null!=cursor){
            cursor.close();
        }
	}
	
	/**
	 * Same shape as deleteImage but for a user id: false when no such user, true after the delete.
	 */
	public Boolean deleteUser(String userId) {
		String query = "select * from table_user where " + UserImageColumns.userId + " = ?";
		Cursor cursor = database.rawQuery(query, new String[] {userId});
		if (cursor.getCount() == 0) {
			cursor.close();
			return false;
		} else {
			String whereClause = UserImageColumns.userId + "=?";
			database.delete("table_user", whereClause, new String[] {userId});
		}
		if(null!=cursor){
            cursor.close();
        }
		return true;
	}
	
	/**
	 * Loads every stored user with all nine fields; an empty table gives an empty list.
	 */
	public List<UserRecord> listUsers() {
		Cursor cursor = database.rawQuery("select * from table_user where(1=1)", null);
		List<UserRecord> result = new ArrayList<UserRecord>();
		while (null != cursor && cursor.moveToNext()) {
			UserRecord user = new UserRecord();
			user.setUserId(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.userId)));
			user.setUsername(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.username)));
			user.setLastLogin(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.lastLogin)));
			user.setHomeId(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.homeId)));
			user.setIconUrl(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.iconUrl)));
			user.setPwd(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.pwd)));
			user.setLoginType(cursor.getInt(cursor.getColumnIndexOrThrow(UserImageColumns.loginType)));
			user.setState(cursor.getInt(cursor.getColumnIndexOrThrow(UserImageColumns.state)));
			user.setLength(cursor.getInt(cursor.getColumnIndexOrThrow(UserImageColumns.length)));
			result.add(user);
		}
		if(null!=cursor){
            cursor.close();
        }
		return result;
	}
	
	/**
	 * count(*) returns exactly one row, so moveToFirst succeeds and column 0 holds the total;
	 * count stays 0 only if the cursor is null.
	 */
	public long countImages() {
		Cursor cursor = database.rawQuery("select count(*) from table_image", null);
		long count = 0;
		if (null != cursor && cursor.moveToFirst()) {
			count = cursor.getLong(0);
		}
		if(null!=cursor){
            cursor.close();
        }
		return count;
	}
	
	/**
	 * Returns the image whose path equals imagePath, or null; the path is the key, so at most one
	 * row matches.
	 */
	public ImageItem getImage(String imagePath) {
		String query = "select * from table_image where "+UserImageColumns.imagePath+" = ?";
		Cursor cursor = database.rawQuery(query, new String[]{ imagePath });
		ImageItem image = null;
		if (null != cursor && cursor.moveToNext()) {
			image = new ImageItem();
			image.setImageId(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.imageId)));
			image.setThumbnailPath(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.thumbnailPath)));
			image.setImagePath(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.imagePath)));
		}
		if(null!=cursor){
            cursor.close();
        }
		return image;
	}
	
	public long countSearch() {
		Cursor cursor = database.rawQuery("select count(*) from table_search", null);
		long count = 0;
		if (null != cursor && cursor.moveToFirst()) {
			count = cursor.getLong(0);
		}
		if(null!=cursor){
            cursor.close();
        }
		return count;
	}
	
	/**
	 * Fetches one user by id and fills all nine fields the same way listUsers does, or returns
	 * null when the id is not stored.
	 */
	public UserRecord getUser(String userId) {
		String query = "select * from table_user where " + UserImageColumns.userId + " = ?";
		Cursor cursor = database.rawQuery(query, new String[]{userId});
		UserRecord user = null;
		if (null != cursor && cursor.moveToNext()) {
			user = new UserRecord();
			user.setUserId(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.userId)));
			user.setUsername(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.username)));
			user.setLastLogin(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.lastLogin)));
			user.setHomeId(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.homeId)));
			user.setIconUrl(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.iconUrl)));
			user.setPwd(cursor.getString(cursor.getColumnIndexOrThrow(UserImageColumns.pwd)));
			user.setLoginType(cursor.getInt(cursor.getColumnIndexOrThrow(UserImageColumns.loginType)));
			user.setState(cursor.getInt(cursor.getColumnIndexOrThrow(UserImageColumns.state)));
			user.setLength(cursor.getInt(cursor.getColumnIndexOrThrow(UserImageColumns.length)));
		}
		if(null!=cursor){
            cursor.close();
        }
		return user;
	}
}
