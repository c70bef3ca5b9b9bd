/*
 * Menu handler that opens ComisionesActivity from PrincipalActivity and then hides the menu
 * overlay.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.quavoza.quavoza.ComisionesActivity;
import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that opens ComisionesActivity and hides the menu.

public final class PrincipalComisionesClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalComisionesClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, ComisionesActivity.class);
        activity.startActivity(intent);
        // Closing the menu and calling enableInputs reverse the disableInputs done when
        // PrincipalShowMenuClickListener opened it, so the amount controls work again on return.
        activity.menuOverlay.setVisibility(View.INVISIBLE);
        activity.enableInputs();
    }
}
