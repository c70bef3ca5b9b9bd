package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.quavoza.quavoza.MainActivity2;
import com.quavoza.quavoza.PrincipalActivity;

import java.text.DecimalFormat;

import app.util.MathStringUtil;

// Click listener in PrincipalActivity that computes the single-payment breakdown,
// stores it in the activity fields, and launches MainActivity2.

public final class PrincipalSinglePayClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalSinglePayClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Empty or non-numeric text gets the submit listener's toast instead of a crash.
        double amount;
        try {
            amount = Double.parseDouble(activity.amountView.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(activity, "Debes ingresar un numero valido", Toast.LENGTH_SHORT).show();
            return;
        }
        double multiplier = 1.043;
        // 1.043 sits just below break-even, 1 / (1 − 0.04176) ≈ 1.04358. For amount 100 the loop
        // steps from 104.31 to 104.36, where the fee is 4.3581, the net is 100.0019 and the payout
        // is 104.36.
        double gross = amount * multiplier;
        double fee;

        // Raise the gross amount in cent steps until the net after the fee covers the amount
        do {
            // Termination needs amount small enough that adding 0.01 changes the double; do-while
            // runs at least once.
            gross += 0.01;
            fee = gross * 0.04176;
            activity.singleFee = fee;
            activity.singleNet = gross - fee;
            activity.singleFeePlusAmount = fee + amount;
            activity.singlePrefix = "1 PAGO DE ";
        } while (activity.singleNet < amount);

        activity.singleTotal = fee + amount;

        // "0.00" gives two decimals with half-even rounding and a leading zero below 1 (0.5
        // becomes "0.50").
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        String singleTotalText = decimalFormat.format(activity.singleTotal);
        String singleFeeText = decimalFormat.format(activity.singleFee);
        String amountFormatted = decimalFormat.format(amount);
        String singleFeePlusAmountText = decimalFormat.format(activity.singleFeePlusAmount);

        String dato1 = MathStringUtil.concat("$ ", singleTotalText);
        String dato6 = MathStringUtil.concat("$ ", singleFeeText);
        String dato11 = MathStringUtil.concat("$ ", amountFormatted);
        String dato12 = MathStringUtil.concat("$ ", singleFeePlusAmountText);

        Intent intent = new Intent(activity, MainActivity2.class);
        intent.putExtra("dato1", dato1);
        intent.putExtra("dato6", dato6);
        intent.putExtra("dato11", dato11);
        intent.putExtra("dato12", dato12);
        intent.putExtra("dato17", activity.singlePrefix);

        activity.startActivity(intent);
        activity.optionsOverlay.setVisibility(View.INVISIBLE);
        activity.enableInputs();

        // singlePayClicks is incremented before the sum, so the first click gives 1 and reloads;
        // later reloads come at multiples of 3 of the combined count.
        int sum = ++activity.singlePayClicks + activity.payPlanClicks;
        activity.resultClicks = sum;
        double mod = sum % 3;

        if (sum == 1) {
            activity.reloadInterstitial();
        }

        if (mod == 0) {
            activity.reloadInterstitial();
        }
    }
}
