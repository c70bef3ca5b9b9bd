package app.listeners;

import android.view.View;

import com.quavoza.quavoza.MensualidadesActivity;
import com.quavoza.quavoza.R;

// Click listener for the 6-month plan button in MensualidadesActivity.

public final class MensualidadesPlanTwoListener implements View.OnClickListener {
    public final MensualidadesActivity activity;
    public final String headerText;
    public final String subHeaderText;
    public final String rowOneText;
    public final String rowTwoText;
    public final String rowThreeText;

    /**
     * Texts are fixed at construction, so a click shows these captured strings, not values
     * recomputed at click time.
     */
    public MensualidadesPlanTwoListener(MensualidadesActivity activity, String headerText, String subHeaderText, String rowOneText, String rowTwoText, String rowThreeText) {
        this.activity = activity;
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.rowOneText = rowOneText;
        this.rowTwoText = rowTwoText;
        this.rowThreeText = rowThreeText;
    }

    @Override
    public final void onClick(View view) {
        MensualidadesActivity activity = this.activity;
        String headerText = this.headerText;
        String subHeaderText = this.subHeaderText;
        String rowOneText = this.rowOneText;
        String rowTwoText = this.rowTwoText;
        String rowThreeText = this.rowThreeText;

        // headerText fills both receive views.
        activity.receiveText.setText(headerText);
        activity.receive2Text.setText(headerText);
        activity.commissionText.setText(subHeaderText);
        // Rate and payment label come from the activity's six-month fields; the other rows come
        // from the captured strings.
        activity.commissionPercentText.setText(activity.rateSixMonths);
        activity.paymentCountText.setText(activity.sixMonthsLabel);
        activity.totalText.setText(rowOneText);
        activity.paymentsDetailText.setText(rowTwoText);
        activity.advanceText.setText(rowThreeText);
        // Exactly one button gets the yellow drawable, marking the six-month plan; the other three
        // are reset to orange, which clears any earlier selection.
        activity.threeMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
        activity.sixMonthsButton.setBackgroundResource(R.drawable.boton_redondo_amarillo);
        activity.nineMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
        activity.twelveMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
    }
}
