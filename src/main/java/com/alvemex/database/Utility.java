/*
 * Reads one column of the cursor's current row as text, looking the index up by name on each call;
 * the cursor must already sit on a row.
 */
package com.alvemex.database;

import android.database.Cursor;

/**
 * Cursor helpers.
 */
public class Utility {

	/**
	 * Text of the named column in the cursor's current row.
	 */
	public static String GetColumnValue(Cursor cursor, String column_name) {
		return cursor.getString(cursor.getColumnIndex(column_name));
	}
}
