package com.alvemex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The proverb database: table probad_list, filled on creation from assets/probad.txt, one proverb
 * a line, the Bangla text and the English text apart by a tab.
 */
public class DBHelper extends SQLiteOpenHelper {

	Context context;

	public DBHelper(Context context) {
		super(context, "probad.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE probad_list (id INTEGER PRIMARY KEY, probad_bn TEXT, probad_en TEXT)");
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("probad.txt"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// The split line supplies the bind arguments, so each line must hold exactly two
				// tab-separated fields to match the two placeholders.
				db.execSQL("INSERT INTO probad_list (probad_bn, probad_en) VALUES (?, ?)",
						line.split("\t"));
			}
			reader.close();
		} catch (IOException e) {
			// onCreate cannot declare IOException, so a failed asset read is rethrown unchecked
			// and aborts the creation.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
