/*
 * Supplies two pager pages, each a new ListViewFragment built on request, with tab titles for the
 * Bangla-only view and the with-translation view.
 */
package com.alvemex.pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	final int PAGE_COUNT = 2;

	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int page) {
		
		
		 ListViewFragment	listFrag = new ListViewFragment();

		Bundle data = new Bundle();
		// Page numbers passed to the fragment are one-based: page 0 becomes current_page 1, and
		// page 1 becomes 2.
		data.putInt("current_page", page + 1);
		listFrag.setArguments(data);
		
		return listFrag;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return position == 0 ? "Bangla Probad" : "Probad With English Translation   ";
	}
}
