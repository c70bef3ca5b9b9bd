/*
 * Lets the user trigger the interstitial ad on demand. PrincipalActivityTest expects a click to
 * log that the ad was shown and to replace activity.interstitialAd with a different object.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that reloads the interstitial ad.

public final class PrincipalSalaDeVideoClickListener implements View.OnClickListener {
    public final PrincipalActivity activity;

    public PrincipalSalaDeVideoClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reads nothing from the view or the amount field; each click only calls
        // reloadInterstitial.
        activity.reloadInterstitial();
    }
}
