/*
 * Backspace key for the PrincipalActivity amount field: drops the last character of its text.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that removes the last character of the amount (backspace).

public final class PrincipalBackspaceClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalBackspaceClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String text = activity.amountView.getText().toString();
        // The length check leaves an empty field unchanged; without it substring(0, -1) would
        // throw StringIndexOutOfBoundsException.
        if (activity.amountView.length() > 0) {
            String trimmed = text.substring(0, text.length() - 1);
            activity.amountView.setText(trimmed);
        }
    }
}
