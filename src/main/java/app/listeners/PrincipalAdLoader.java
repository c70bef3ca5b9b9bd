package app.listeners;

import android.util.Log;

import com.quavoza.quavoza.PrincipalActivity;

// Ad load callback for PrincipalActivity; stores the loaded ad and registers PrincipalAdShownCallback on it.

public class PrincipalAdLoader extends d.c.b.a.a.x.b_2 {

    public final PrincipalActivity activity;

    public PrincipalAdLoader(PrincipalActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(d.c.b.a.a.x.a interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("MyActivity", "onAdLoaded");

        // The ad is stored on the activity before the shown callback is attached.
        interstitialAd.b(new PrincipalAdShownCallback(this));
    }
}
