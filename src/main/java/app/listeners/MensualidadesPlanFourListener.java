package app.listeners;

import android.view.View;

import com.quavoza.quavoza.MensualidadesActivity;
import com.quavoza.quavoza.R;

// Click listener for the 3-month plan button in MensualidadesActivity.

public final class MensualidadesPlanFourListener implements View.OnClickListener {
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
    public MensualidadesPlanFourListener(MensualidadesActivity activity, String headerText, String subHeaderText, String rowOneText, String rowTwoText, String rowThreeText) {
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
        // Rate and payment label come from the activity's three-month fields; the other rows come
        // from the captured strings.
        activity.commissionPercentText.setText(activity.rateThreeMonths);
        activity.paymentCountText.setText(activity.threeMonthsLabel);
        activity.totalText.setText(rowOneText);
        activity.paymentsDetailText.setText(rowTwoText);
        activity.advanceText.setText(rowThreeText);
        // Exactly one button gets the yellow drawable, marking the three-month plan; the other
        // three are reset to orange, which clears any earlier selection.
        activity.threeMonthsButton.setBackgroundResource(R.drawable.boton_redondo_amarillo);
        activity.sixMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
        activity.nineMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
        activity.twelveMonthsButton.setBackgroundResource(R.drawable.boton_redondo_naranja);
    }
}
