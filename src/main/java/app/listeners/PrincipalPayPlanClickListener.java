/*
 * Turns the amount typed in PrincipalActivity into four installment plans of 3, 6, 9 and 12
 * payments, writing each plan's fee, net, per-payment value and label into fields of the activity,
 * then formats them as "$ " strings and sends them as extras to MensualidadesActivity. Each plan
 * runs its own search loop, independent of the others. After launching, it closes the options
 * overlay, re-enables inputs and updates the click counters it shares with
 * PrincipalSinglePayClickListener, which decide when the interstitial is reloaded.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.quavoza.quavoza.MensualidadesActivity;
import com.quavoza.quavoza.PrincipalActivity;

import java.text.DecimalFormat;

import app.util.MathStringUtil;

// Click listener in PrincipalActivity that computes the 3/6/9/12-month installment plans,
// stores them in the activity fields, and launches MensualidadesActivity.

public final class PrincipalPayPlanClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public PrincipalPayPlanClickListener(PrincipalActivity activity) {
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

        // The starting multipliers sit just below the break-even factor 1/(1 - rate), e.g. 1/(1 -
        // 0.09396) ≈ 1.1037 for three payments, so the loops only climb a short way; their step
        // count still grows in proportion to the amount.
        double threeMonthGross = amount * 1.103;
        double sixMonthGross = amount * 1.147;
        double nineMonthGross = amount * 1.185;
        double twelveMonthGross = amount * 1.22;

        // Each loop raises the gross amount in cent steps until the net after the fee covers the amount
        double threeMonthFee = 0;
        // Worked example for amount 100: gross starts at 110.30; at 110.37 the net is about
        // 99.9996, still short, and at 110.38 the fee is about 10.3713 and the net about 100.0087,
        // so the loop stops with a payment of about 36.79 and a total of about 110.37.
        do {
            threeMonthGross += 0.01;
            threeMonthFee = threeMonthGross * 0.09396;
            // The fields are overwritten on every pass, so once the loop exits they hold the
            // values of the final, sufficient gross; the do-while also means at least one step
            // runs even when the start already covers the amount.
            activity.threeMonthFee = threeMonthFee;
            activity.threeMonthNet = threeMonthGross - threeMonthFee;
            activity.threeMonthPayment = (threeMonthFee + amount) / 3;
            activity.threeMonthPrefix = "3 MENSUALIDADES DE ";
        } while (activity.threeMonthNet < amount);

        double sixMonthFee = 0;
        do {
            sixMonthGross += 0.01;
            sixMonthFee = sixMonthGross * 0.12876;
            activity.sixMonthFee = sixMonthFee;
            activity.sixMonthNet = sixMonthGross - sixMonthFee;
            activity.sixMonthPayment = (sixMonthFee + amount) / 6;
            activity.sixMonthPrefix = "6 MENSUALIDADES DE ";
        } while (activity.sixMonthNet < amount);

        double nineMonthFee = 0;
        do {
            nineMonthGross += 0.01;
            nineMonthFee = nineMonthGross * 0.1566;
            activity.nineMonthFee = nineMonthFee;
            activity.nineMonthNet = nineMonthGross - nineMonthFee;
            activity.nineMonthPayment = (nineMonthFee + amount) / 9;
            activity.nineMonthPrefix = "9 MENSUALIDADES DE ";
        } while (activity.nineMonthNet < amount);

        double twelveMonthFee = 0;
        do {
            twelveMonthGross += 0.01;
            twelveMonthFee = twelveMonthGross * 0.18038;
            activity.twelveMonthFee = twelveMonthFee;
            activity.twelveMonthNet = twelveMonthGross - twelveMonthFee;
            activity.twelveMonthPayment = (twelveMonthFee + amount) / 12;
            activity.twelveMonthPrefix = "12 MENSUALIDADES DE ";
        } while (activity.twelveMonthNet < amount);

        // Each total is that plan's final fee plus the original amount; the 12-payment total uses
        // the local fee, which equals the field.
        activity.threeMonthTotal = activity.threeMonthFee + amount;
        activity.sixMonthTotal = activity.sixMonthFee + amount;
        activity.nineMonthTotal = activity.nineMonthFee + amount;
        activity.twelveMonthTotal = twelveMonthFee + amount;

        // "0.00" always gives two decimals with half-even rounding, no grouping and a leading zero
        // below 1 (0.5 becomes "0.50"); the separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        // Fee, payment and total are formatted from the activity fields, so they reflect the last
        // pass of each loop; the amount is formatted from the local parse.
        String threeMonthTotalText = decimalFormat.format(activity.threeMonthTotal);
        String sixMonthTotalText = decimalFormat.format(activity.sixMonthTotal);
        String nineMonthTotalText = decimalFormat.format(activity.nineMonthTotal);
        String twelveMonthTotalText = decimalFormat.format(activity.twelveMonthTotal);
        String threeMonthFeeText = decimalFormat.format(activity.threeMonthFee);
        String sixMonthFeeText = decimalFormat.format(activity.sixMonthFee);
        String nineMonthFeeText = decimalFormat.format(activity.nineMonthFee);
        String twelveMonthFeeText = decimalFormat.format(activity.twelveMonthFee);
        String amountFormatted = decimalFormat.format(amount);
        String threeMonthPaymentText = decimalFormat.format(activity.threeMonthPayment);
        String sixMonthPaymentText = decimalFormat.format(activity.sixMonthPayment);
        String nineMonthPaymentText = decimalFormat.format(activity.nineMonthPayment);
        String twelveMonthPaymentText = decimalFormat.format(activity.twelveMonthPayment);

        String dato2 = MathStringUtil.concat("$ ", threeMonthTotalText);
        String dato3 = MathStringUtil.concat("$ ", sixMonthTotalText);
        String dato4 = MathStringUtil.concat("$ ", nineMonthTotalText);
        String dato5 = MathStringUtil.concat("$ ", twelveMonthTotalText);
        String dato7 = MathStringUtil.concat("$ ", threeMonthFeeText);
        String dato8 = MathStringUtil.concat("$ ", sixMonthFeeText);
        String dato9 = MathStringUtil.concat("$ ", nineMonthFeeText);
        String dato10 = MathStringUtil.concat("$ ", twelveMonthFeeText);
        String dato11 = MathStringUtil.concat("$ ", amountFormatted);
        String dato13 = MathStringUtil.concat("$ ", threeMonthPaymentText);
        String dato14 = MathStringUtil.concat("$ ", sixMonthPaymentText);
        String dato15 = MathStringUtil.concat("$ ", nineMonthPaymentText);
        String dato16 = MathStringUtil.concat("$ ", twelveMonthPaymentText);

        // Extras dato2–dato5 carry the totals, dato7–dato10 the fees, dato11 the amount,
        // dato13–dato16 the payments and dato18–dato21 the labels; dato1, dato6, dato12 and dato17
        // are used by the single-payment listener, which also sends dato11.
        Intent intent = new Intent(activity, MensualidadesActivity.class);
        intent.putExtra("dato2", dato2);
        intent.putExtra("dato3", dato3);
        intent.putExtra("dato4", dato4);
        intent.putExtra("dato5", dato5);
        intent.putExtra("dato7", dato7);
        intent.putExtra("dato8", dato8);
        intent.putExtra("dato9", dato9);
        intent.putExtra("dato10", dato10);
        intent.putExtra("dato11", dato11);
        intent.putExtra("dato13", dato13);
        intent.putExtra("dato14", dato14);
        intent.putExtra("dato15", dato15);
        intent.putExtra("dato16", dato16);
        intent.putExtra("dato18", activity.threeMonthPrefix);
        intent.putExtra("dato19", activity.sixMonthPrefix);
        intent.putExtra("dato20", activity.nineMonthPrefix);
        intent.putExtra("dato21", activity.twelveMonthPrefix);

        // The options overlay is hidden only after startActivity is called, and enableInputs
        // restores the controls that PrincipalAmountSubmitListener disabled when it showed the
        // overlay.
        activity.startActivity(intent);
        activity.optionsOverlay.setVisibility(View.INVISIBLE);
        activity.enableInputs();

        // The sum of plan and single-payment clicks is shared with
        // PrincipalSinglePayClickListener.
        activity.payPlanClicks += 1;
        int sum = activity.singlePayClicks + activity.payPlanClicks;
        activity.resultClicks = sum;
        double mod = sum % 3;

        // The two checks cannot both hold, since 1 % 3 is 1, so a click reloads at most once, at
        // sums 1, 3, 6, 9 and so on. Example: one single-payment click and then two plan clicks
        // give sums 1, 2, 3, reloading on the first and third.
        if (sum == 1) {
            activity.reloadInterstitial();
        }

        if (mod == 0) {
            activity.reloadInterstitial();
        }
    }
}
