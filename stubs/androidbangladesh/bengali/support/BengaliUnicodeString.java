// Stand-in for the Bengali legacy-rendering library, which no registry serves: it puts the text on
// the view as it is, with no legacy glyph shaping.
package androidbangladesh.bengali.support;

import android.content.Context;
import android.widget.TextView;

public class BengaliUnicodeString {

	public static void getBengaliUTF(Context context, String text, TextView view) {
		view.setText(text);
	}
}
