// Stand-in for d.c.b.a.a.x.a, the ads SDK's interstitial ad. No ads service is reached: a load hands a
// new ad to the callback at once, and showing it reports to the shown-callback.
package d.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;

public class a {

    private d.c.b.a.a.j shownCallback;

    public static void a(Context context, String adUnitId, d.c.b.a.a.e request, b_2 callback) {
        callback.b(new a());
    }

    public void b(d.c.b.a.a.j callback) {
        shownCallback = callback;
    }

    public void d(Activity activity) {
        if (shownCallback != null) {
            shownCallback.b();
        }
    }
}
