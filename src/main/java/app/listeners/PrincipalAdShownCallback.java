package app.listeners;

import android.util.Log;

// Callback registered on the loaded ad in PrincipalAdLoader.b(); logs when the ad is shown.

public class PrincipalAdShownCallback extends d.c.b.a.a.j {
    /**
     * The loader argument is not stored; the callback only logs.
     */
    public PrincipalAdShownCallback(PrincipalAdLoader loader) {
    }

    @Override
    public void b() {
        Log.d("TAG", "The ad was shown.");
    }
}
