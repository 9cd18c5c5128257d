/*
 * Sets up the launcher screen: inflates main_layout and gives its ViewPager an adapter built on
 * this activity's support fragment manager, so every page is a fragment that adapter supplies.
 */
package com.alvemex.Activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.alvemex.banglaprobad.R;
import com.alvemex.pager.MyFragmentPagerAdapter;

/**
 * Launcher: a two-page pager, one page per list option.
 */
public class MainActivity extends FragmentActivity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
	}
}
