/*
 * Lists every proverb from the probad_list table and opens DetailsActivity for the tapped one.
 * onCreate copies each cursor row into two parallel lists: list_forms keeps the id and Bangla text
 * for click handling, and list_values keeps the display string for CustomAdapter. The "option"
 * extra decides whether display strings also carry the English translation. Index i in one list
 * matches index i in the other, which lets a click position pick its Form.
 */
package com.alvemex.Activity;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import com.alvemex.adapter.CustomAdapter;
import com.alvemex.adapter.DBAdapter;
import com.alvemex.banglaprobad.R;
import com.alvemex.database.DBHelper;
import com.alvemex.database.Utility;
import com.alvemex.models.Form;

import java.util.ArrayList;
import java.util.List;

public class ListViewActivity extends ListActivity{
	 private ListView obj;
	 
	 ListView list_view;
	 List<Form> list_forms;
	 List<String> list_values;
	 
	 String [] values ;
	 
	 Cursor data;
	 DBHelper mydb ;
	
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.listview_layout);
		
	list_view = getListView();
	// The caller must supply the option extra. If it is absent, toString is called on null and
	// onCreate throws.
	String option = getIntent().getStringExtra("option").toString(); 
	Log.i("option=", option);

        list_values = new ArrayList<String>();
        list_forms = new ArrayList<Form>();
        
        
        DBAdapter mDbHelper = new DBAdapter(getBaseContext());
		mDbHelper.createDatabase();
		mDbHelper.open();
        data = mDbHelper.getAllData("probad_list");
        
        int resultCount = data.getCount();
		Log.i("DB", "Number =" + resultCount);
		data.moveToFirst();
		for (int i = 0; i < resultCount; i++)
		{
			String str_probad_bn = Utility.GetColumnValue(data,
					"probad_bn");
			
			Form form = new Form();
			form.setId(Utility.GetColumnValue(data, "id"));
			form.setProbad_bn(str_probad_bn);
			list_forms.add(form);
			
			// Append the English translation below the Bangla text
			if(option.equals("en"))
			{
				// For example, with option "en" a row displays as its Bangla text, a blank line,
				// then its English text. list_forms still holds only the Bangla text.
				str_probad_bn = str_probad_bn + "\n\n" + Utility.GetColumnValue(data,
					    "probad_en");
			}
			
			list_values.add(str_probad_bn);
			Log.i("DBinside=", resultCount + "DDD=" + str_probad_bn);
			data.moveToNext();
		}
		// Trailing empty entry matching CustomAdapter.getCount, which reports one less than the
		// list size. For example, three rows give four values and a count of three.
		list_values.add("");
		
		// The cursor data has already been copied into list_values, so the cursor and the database
		// can be closed before the adapter is built.
		data.close();
		mDbHelper.close();
		
		CustomAdapter adapter = new CustomAdapter(getApplicationContext(), android.R.layout.simple_list_item_1, list_values);
		list_view.setAdapter(adapter);
		
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{	
		
		if (position >= 0)
		{
			// Positions come from the adapter's count, which equals the size of list_forms, so the
			// index stays within list_forms.
			Form selected_form = list_forms.get(position);
			
			Log.i("Item Division slectde =" + selected_form.getProbad_bn(),selected_form.getId()+"-------process-------");
			Intent intent = new Intent(getApplicationContext(),DetailsActivity.class);
	 	   	// The id is passed as a string, and DetailsActivity parses it back to an int.
	 	   	intent.putExtra("position",selected_form.getId());
	 	   startActivity(intent);
		}		
		else
		{
			Toast.makeText(
					this,
					" Invalid Item Selected",
					Toast.LENGTH_LONG).show();
		}
	}

}
