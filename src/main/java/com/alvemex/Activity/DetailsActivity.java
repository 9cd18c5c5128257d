/*
 * Shows one proverb full screen: it reads the numeric id from the "position" extra, loads that row
 * through DBAdapter, and puts the Bangla text in the body view and the English text in the title
 * view. The database is created if needed, opened, queried and closed inside onCreate, before any
 * text is set. Per device, the strings then go to setText directly, through a bundled typeface, or
 * through BengaliUnicodeString.
 */
package com.alvemex.Activity;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.adapter.DBAdapter;
import com.alvemex.banglaprobad.R;
import com.alvemex.database.DBHelper;
import com.alvemex.database.Utility;

import java.util.Arrays;
import java.util.Locale;

public class DetailsActivity extends Activity{
	
	DBHelper mydb ;
	/**
	 * Filled from the probad_bn and probad_en columns. They stay null if the query returns no
	 * rows, because the loop below never runs.
	 */
	String str_probad_bn;
	String str_probad_en;
	
	 String bangla;
	 String content_text;
	 String content_title_text;
	 TextView content_text_view;
	 TextView content_title;
	
	
	protected void onCreate(Bundle savedInstanceState) {
	
		
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.details_layout);
		
		content_text_view = (TextView)findViewById(R.id.content_text_view);
		content_text_view.setTextColor(Color.parseColor("#FFFFFF"));
		content_text_view.setText("introduction");
		
		content_title = (TextView)findViewById(R.id.content_title_view);
		content_title.setTextColor(Color.parseColor("#FFFFFF"));
		
		String ID_ = getIntent().getStringExtra("position");
		// The extra carries the id column as a string (see ListViewActivity). A missing or
		// non-numeric value makes parseInt throw.
		int ID = Integer.parseInt(ID_);
		
		 DBAdapter mDbHelper = new DBAdapter(getBaseContext()); 
		   mDbHelper.createDatabase(); 
		   mDbHelper.open();
		   Cursor testdata = mDbHelper.getDataById(ID); 
		   
		    int resultCount = testdata.getCount(); 
	        Log.i("DB", "Number =" + resultCount);
	        testdata.moveToFirst();
	        for(int i = 0; i < resultCount; i++){
	        	str_probad_bn =  Utility.GetColumnValue(testdata, "probad_bn");
	        	str_probad_en =  Utility.GetColumnValue(testdata, "probad_en");
	        }
	        testdata.close();
	        mDbHelper.close();
	        
	        // Use the bundled Bengali font or the legacy renderer when the device lacks Bengali support
	        Locale[] locales = Locale.getAvailableLocales();
			// The locale test is a substring match on the joined locale list, so any locale whose
			// text contains "bn" counts. Samsung devices also take the plain setText path.
			if (!Arrays.toString(locales).contains("bn") && !Build.MANUFACTURER.equalsIgnoreCase("Samsung"))
			{
				// HTC and emulator ("sdk") models, API levels below GINGERBREAD_MR1, and releases
				// 2.3.4 or ending in 2.3.5 use BengaliUnicodeString. For example, a device on
				// release 2.3.5 goes here, while one on 4.0 uses the bundled font.
				if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
						|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
						|| Build.VERSION.RELEASE.equals("2.3.4")
						|| Build.VERSION.RELEASE.endsWith("2.3.5"))
				{
					BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
							str_probad_bn, content_text_view);
					
					BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
							str_probad_en, content_title);
				}
				else
				{
					Typeface face1 = Typeface.createFromAsset(getAssets(),
							"solaimanlipinormal.ttf");

					content_text_view.setText(str_probad_bn);
					 content_text_view.setTypeface(face1);
					 
					 content_title.setText(str_probad_en);
					 content_title.setTypeface(face1);
				}
			}
			else
			{
				content_text_view.setText(str_probad_bn);
				content_title.setText(str_probad_en);
			}
	    
	}

}
