package app.listeners;

import android.view.View;

import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that shows the menu overlay and disables inputs.

public final class PrincipalShowMenuClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalShowMenuClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Inputs stay disabled while the menu is visible; the hide, Comisiones and Acercade
        // listeners re-enable them.
        activity.menuOverlay.setVisibility(View.VISIBLE);
        activity.disableInputs();
    }
}
