// Stand-in for c.b.c.h, the app's shrunk AppCompatActivity: a plain Activity with the one member the
// app calls, f.a(), which ends the screen as a default back press does.
package c.b.c;

import android.app.Activity;

public class h extends Activity {

    public final BackPress f = new BackPress();

    public final class BackPress {
        /** Finishes the activity; it never calls back into an overridden onBackPressed. */
        public void a() {
            finish();
        }
    }
}
