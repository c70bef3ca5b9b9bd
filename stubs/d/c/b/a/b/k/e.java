// Stand-in for d.c.b.a.b.k.e, the Play services helper that reports a throwable: it logs it.
package d.c.b.a.b.k;

import android.util.Log;

public class e {

    public static void G2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
