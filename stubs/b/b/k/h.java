package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base that every screen extends. Every member the
 * screens use is Activity's, so this is a plain Activity.
 */
public class h extends Activity {
}
