/*
 * Closes the options overlay and hands control back to the keypad by calling enableInputs.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that hides the options overlay and re-enables inputs.

public final class PrincipalHideOptionsClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalHideOptionsClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Undoes what the submit listener shows: hides the same overlay and re-enables the inputs
        // disableInputs turned off.
        activity.optionsOverlay.setVisibility(View.INVISIBLE);
        activity.enableInputs();
    }
}
