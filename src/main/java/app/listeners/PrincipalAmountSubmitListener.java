/*
 * Validates the amount typed in PrincipalActivity and, when it is a nonzero number no larger than
 * maxAmount, shows the options overlay and disables the other inputs; every rejected case shows a
 * toast instead. It also records in amountIsNumber whether the text parsed.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.quavoza.quavoza.PrincipalActivity;

// Click listener in PrincipalActivity that validates the entered amount before showing the options.

public final class PrincipalAmountSubmitListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalAmountSubmitListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String amountText = activity.amountView.getText().toString();

        // The exact strings "." and "0" are caught before any parse; other zero spellings such as
        // "0.0" or "00" parse to 0 and reach the zero toast further down.
        if (amountText.equals(".")) {
            Toast.makeText(activity, "Debes ingresar un monto valido", Toast.LENGTH_LONG).show();
        } else if (amountText.equals("0")) {
            Toast.makeText(activity, "Debes ingresar un monto mayor a 0", Toast.LENGTH_LONG).show();
        } else {
            // Empty text shows this toast and then returns at the next check, before
            // amountIsNumber is touched.
            if (activity.amountView.length() == 0) {
                Toast.makeText(activity, "Debes ingresar un monto", Toast.LENGTH_LONG).show();
            }

            if (activity.amountView.length() == 0) {
                return;
            }

            // A trial parse; amountIsNumber records the outcome, and the later branches read the
            // flag instead of reparsing inside a try.
            try {
                Double.parseDouble(amountText);
                activity.amountIsNumber = Boolean.TRUE;
            } catch (NumberFormatException e) {
                activity.amountIsNumber = Boolean.FALSE;
            }

            if (!activity.amountIsNumber) {
                Toast.makeText(activity, "Debes ingresar un numero valido", Toast.LENGTH_SHORT).show();
            } else {
                double amount = Double.parseDouble(amountText);
                if (amount != 0) {
                    // An amount above maxAmount leaves the options hidden here; its toast comes
                    // from the final check, which reparses the text.
                    if (amount <= activity.maxAmount) {
                        activity.optionsOverlay.setVisibility(View.VISIBLE);
                        activity.disableInputs();
                    }
                } else {
                    Toast.makeText(activity, "Debes ingresar un monto mayor a 0", Toast.LENGTH_LONG).show();
                }
            }

            if (activity.amountIsNumber && Double.parseDouble(amountText) > activity.maxAmount) {
                Toast.makeText(activity, "El monto maximo es de 1,000,000", Toast.LENGTH_LONG).show();
            }
        }
    }
}
