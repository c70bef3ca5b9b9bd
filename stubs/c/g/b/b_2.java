// Stand-in for c.g.b.b_2, the ads SDK's start-up entry point. No ads service is reached: start-up
// completes at once and is reported to the listener.
package c.g.b;

import android.content.Context;

public class b_2 {

    public static void V(Context context, d.c.b.a.a.v.c_2 listener) {
        listener.a(new d.c.b.a.a.v.b_2());
    }
}
