// Stand-in for the ads SDK's banner view: a plain View that layouts can hold. No ads service is
// reached, so a request loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request here; the SDK's banner loads an ad.
     */
    public void a(d.c.b.a.a.e request) {
    }
}
