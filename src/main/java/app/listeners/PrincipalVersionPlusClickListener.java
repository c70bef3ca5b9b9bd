/*
 * Hands off to a store app through an ACTION_VIEW intent, then restores the screen as the menu's
 * other buttons do.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that opens the Plus version's store page and hides the menu.

public final class PrincipalVersionPlusClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalVersionPlusClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // If no installed app handles the market: scheme, startActivity throws
        // ActivityNotFoundException and the two steps below never run, which leaves the menu open.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quavoza.quavozaplus"));
        activity.startActivity(intent);
        activity.menuOverlay.setVisibility(View.INVISIBLE);
        activity.enableInputs();
    }
}
