/*
 * Menu entry handler that launches AcercadeActivity from the PrincipalActivity, then closes the
 * menu overlay.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.quavoza.quavoza.AcercadeActivity;
import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that opens AcercadeActivity and hides the menu.

public final class PrincipalAcercadeClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalAcercadeClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AcercadeActivity.class);
        activity.startActivity(intent);
        // Hiding the menu and calling enableInputs together undo what
        // PrincipalShowMenuClickListener did when it opened the menu with disableInputs.
        activity.menuOverlay.setVisibility(View.INVISIBLE);
        activity.enableInputs();
    }
}
