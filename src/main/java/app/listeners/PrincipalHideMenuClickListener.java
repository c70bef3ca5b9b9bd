package app.listeners;

import android.view.View;

import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that hides the menu overlay and re-enables inputs.

public final class PrincipalHideMenuClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalHideMenuClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Counterpart of PrincipalShowMenuClickListener; both toggle menuOverlay, so menu
        // visibility and input state stay paired.
        activity.menuOverlay.setVisibility(View.INVISIBLE);
        activity.enableInputs();
    }
}
