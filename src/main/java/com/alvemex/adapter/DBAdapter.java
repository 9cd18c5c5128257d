/*
 * Wraps DBHelper to reach the proverb table. createDatabase forces creation so that
 * DBHelper.onCreate fills the table, and open keeps a readable handle in mDb. The query methods
 * need open called first, since mDb stays null until then.
 */
package com.alvemex.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alvemex.database.DBHelper;

/**
 * Opens the proverb database through DBHelper and reads its rows.
 */
public class DBAdapter {

	DBHelper mDbHelper;
	SQLiteDatabase mDb;

	public DBAdapter(Context context) {
		mDbHelper = new DBHelper(context);
	}

	/**
	 * Creates and fills the database on first use.
	 */
	public void createDatabase() {
		mDbHelper.getWritableDatabase();
	}

	public void open() {
		mDb = mDbHelper.getReadableDatabase();
	}

	public Cursor getAllData(String table) {
		return mDb.query(table, null, null, null, null, null, null);
	}

	public Cursor getDataById(int id) {
		// The id is bound as a string argument; an id with no row gives an empty cursor, which the
		// tests check for.
		return mDb.query("probad_list", null, "id = ?", new String[] { String.valueOf(id) }, null, null, null);
	}

	public void close() {
		mDbHelper.close();
	}
}
