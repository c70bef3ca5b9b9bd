/*
 * When clicked, fills MensualidadesActivity's result rows with the three-month plan and marks that
 * plan's button. The constructor captures the deposit, fee, total, per-payment prefix and
 * installment texts once. The rate and the payment-count label are read from the activity's fields
 * at each click, so they follow whatever those fields hold at that moment. All four plan listeners
 * write the same eight views and set all four buttons, so the screen ends up showing only the plan
 * clicked last.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.MensualidadesActivity;
import com.quavoza.quavoza.R;

// Click listener for the 3-month plan button in MensualidadesActivity.

public final class MensualidadesThreeMonthsListener implements View.OnClickListener {
    public final MensualidadesActivity activity;
    /**
     * These strings are shown exactly as passed, with no parsing or formatting, so callers must
     * hand over finished display text.
     */
    public final String deposit;
    public final String fee;
    public final String total;
    public final String prefix;
    public final String installment;

    /**
     * Texts are fixed at construction, so a click shows these captured strings, not values
     * recomputed at click time.
     */
    public MensualidadesThreeMonthsListener(MensualidadesActivity activity, String deposit, String fee, String total, String prefix, String installment) {
        this.activity = activity;
        this.deposit = deposit;
        this.fee = fee;
        this.total = total;
        this.prefix = prefix;
        this.installment = installment;
    }

    /**
     * The clicked view is ignored: the texts shown and the button turned yellow depend only on
     * this class, whatever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // deposit fills both receive views.
        activity.receiveText.setText(deposit);
        activity.receive2Text.setText(deposit);
        activity.commissionText.setText(fee);
        // Rate and payment label come from the activity's three-month fields; the other rows come
        // from the captured strings.
        activity.commissionPercentText.setText(activity.rateThreeMonths);
        activity.paymentCountText.setText(activity.threeMonthsLabel);
        activity.totalText.setText(total);
        activity.paymentsDetailText.setText(prefix);
        activity.advanceText.setText(installment);
        // Exactly one button gets the yellow drawable, marking the three-month plan; the other
        // three are reset to orange, which clears any earlier selection.
        activity.threeMonthsButton.setBackgroundResource(R.drawable.boton_redondo_amarillo);
        activity.sixMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
        activity.nineMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
        activity.twelveMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
    }
}
