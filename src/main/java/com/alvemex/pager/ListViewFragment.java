/*
 * Builds one pager page as a bare button. The page number in the fragment's arguments sets the
 * label and picks the option extra passed to ListViewActivity on click. Page 1 means Bangla and
 * bn; any other number means English and en.
 */
package com.alvemex.pager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alvemex.Activity.ListViewActivity;

/**
 * One pager page: a button that opens the Bangla list (page 1) or the list with English (page 2).
 */
public class ListViewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The arguments must be set by whoever creates the fragment, or getArguments gives null
		// here. A missing key reads as 0, which falls to English.
		final int current_page = getArguments().getInt("current_page");

		Button button = new Button(getActivity());
		button.setText(current_page == 1 ? "Bangla" : "English");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), ListViewActivity.class);
				intent.putExtra("option", current_page == 1 ? "bn" : "en");
				startActivity(intent);
			}
		});
		return button;
	}
}
