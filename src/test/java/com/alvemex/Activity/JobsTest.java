/*
 * Drives the app end to end under Robolectric: builds the launcher, clicks its page buttons, opens
 * the list in each mode, taps a row through to the details screen, and queries the database
 * directly. Expected text comes straight from src/main/assets/probad.txt through proverbs(), so
 * list position i matches file line i and database id i+1. texts() walks a view tree, and
 * tapPageButton() uses it to find buttons by label; ShowScreen reuses texts(). Each test builds
 * its own activities, and Robolectric's shadows record started intents and toasts for the
 * assertions.
 */
package com.alvemex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alvemex.Globalvariable.GlobalClass;
import com.alvemex.adapter.DBAdapter;
import com.alvemex.banglaprobad.R;
import com.alvemex.database.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's jobs, from the launcher to the details screen, and the database they read.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/** The shipped proverbs, each as {Bangla, English}. */
	static List<String[]> proverbs() throws Exception {
		List<String[]> proverbs = new ArrayList<String[]>();
		// readAllLines decodes as UTF-8, as DBHelper's reader does. The path is relative to the
		// working directory, so the tests must run from the module root.
		for (String line : Files.readAllLines(Paths.get("src/main/assets/probad.txt"))) {
			proverbs.add(line.split("\t"));
		}
		return proverbs;
	}

	/** Every TextView under the view, buttons included. */
	public static List<TextView> texts(View view, List<TextView> found) {
		// TextView is checked first, so a Button, being a TextView, is collected itself; a view
		// that is neither a TextView nor a group adds nothing.
		if (view instanceof TextView) {
			found.add((TextView) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), found);
			}
		}
		// Returns the same list that was passed in, so the recursive calls all add to one list.
		return found;
	}

	/** Clicks the launcher's page button with that text and returns the intent it starts. */
	static Intent tapPageButton(String text) {
		// setup() takes the activity through create, start, resume and visible, so its views exist
		// before the search.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (TextView view : texts(main.getWindow().getDecorView(), new ArrayList<TextView>())) {
			if (view.getText().toString().equals(text)) {
				// Every view with matching text is clicked, not only the first. If none matches,
				// nothing is started and the method returns null.
				view.performClick();
			}
		}
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void launcherShowsBothPageTitles() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<String> shown = new ArrayList<String>();
		for (TextView view : texts(main.getWindow().getDecorView(), new ArrayList<TextView>())) {
			shown.add(view.getText().toString());
		}
		assertTrue(shown.toString(), shown.contains("Bangla Probad"));
		// The trailing spaces are part of the expected title, because contains compares whole
		// strings exactly.
		assertTrue(shown.toString(), shown.contains("Probad With English Translation   "));
		assertTrue(main.getApplication() instanceof GlobalClass);
	}

	@Test
	public void pageButtonsOpenTheListWithTheirOption() {
		Intent bangla = tapPageButton("Bangla");
		assertEquals(ListViewActivity.class.getName(), bangla.getComponent().getClassName());
		assertEquals("bn", bangla.getStringExtra("option"));
		assertEquals("en", tapPageButton("English").getStringExtra("option"));
	}

	@Test
	public void banglaListDrawsEveryProverbAndNoSentinel() throws Exception {
		ListViewActivity list = Robolectric.buildActivity(ListViewActivity.class,
				new Intent().putExtra("option", "bn")).setup().get();
		ListAdapter adapter = list.getListView().getAdapter();
		List<String[]> proverbs = proverbs();
		// An equal count means the adapter holds exactly the file's lines, with no extra row.
		assertEquals(proverbs.size(), adapter.getCount());
		for (int i = 0; i < proverbs.size(); i++) {
			// A null convertView makes the adapter build a fresh row for each position.
			View row = adapter.getView(i, null, list.getListView());
			assertEquals(proverbs.get(i)[0], ((TextView) row.findViewById(R.id.row_text_view)).getText().toString());
		}
	}

	@Test
	public void englishListRowTapShowsThatProverbOnDetails() throws Exception {
		ListViewActivity list = Robolectric.buildActivity(ListViewActivity.class, tapPageButton("English"))
				.setup().get();
		ListAdapter adapter = list.getListView().getAdapter();
		List<String[]> proverbs = proverbs();
		for (int i = 0; i < proverbs.size(); i++) {
			// In English mode each item is the Bangla text, two newlines, then the English text,
			// in file order.
			assertEquals(proverbs.get(i)[0] + "\n\n" + proverbs.get(i)[1], adapter.getItem(i));
		}

		// Position and id 2 pick the third line of the file, which the details checks below
		// compare against.
		list.getListView().performItemClick(null, 2, 2);
		Intent open = shadowOf(list).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
		DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, open).setup().get();
		TextView body = (TextView) details.findViewById(R.id.content_text_view);
		TextView title = (TextView) details.findViewById(R.id.content_title_view);
		// The details screen puts the Bangla text in the body view and the English text in the
		// title view.
		assertEquals(proverbs.get(2)[0], body.getText().toString());
		assertEquals(proverbs.get(2)[1], title.getText().toString());
		assertEquals(Color.WHITE, body.getCurrentTextColor());
	}

	@Test
	public void negativePositionShowsToastAndStartsNothing() {
		ListViewActivity list = Robolectric.buildActivity(ListViewActivity.class,
				new Intent().putExtra("option", "bn")).setup().get();
		// Calls the handler directly with position and id -1, a value a real row tap does not
		// produce.
		list.onListItemClick(list.getListView(), null, -1, -1);
		// The leading space is part of the expected toast text.
		assertEquals(" Invalid Item Selected", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void getDataByIdReturnsThatRowOrNone() throws Exception {
		// Runs on the application context with no activity; createDatabase makes and fills the
		// table, and open must come before the queries.
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
		db.createDatabase();
		db.open();
		List<String[]> proverbs = proverbs();
		// Id 5 is the fifth inserted line, which is index 4 in proverbs(), because ids count from
		// 1 in insertion order.
		Cursor row = db.getDataById(5);
		assertEquals(1, row.getCount());
		row.moveToFirst();
		assertEquals(proverbs.get(4)[1], Utility.GetColumnValue(row, "probad_en"));
		// One past the last id matches no row, so the cursor comes back empty.
		assertEquals(0, db.getDataById(proverbs.size() + 1).getCount());
		db.close();
	}
}
