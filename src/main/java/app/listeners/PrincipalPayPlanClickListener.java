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
        PrincipalActivity activity = this.activity;

        // Empty or non-numeric text gets the submit listener's toast instead of a crash.
        double amount;
        try {
            amount = Double.parseDouble(activity.amountView.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(activity, "Debes ingresar un numero valido", Toast.LENGTH_SHORT).show();
            return;
        }

        // Each start sits just below break-even for the fee rate it is paired with below, so the
        // loops take few steps; e.g. 1.103 × (1 − 0.09396) ≈ 0.99936.
        double plan12NetTarget = amount * 1.103;
        double plan6NetTarget = amount * 1.147;
        double plan9NetTarget = amount * 1.185;
        double plan3NetTarget = amount * 1.22;

        // Each loop raises the gross amount in cent steps until the net after the fee covers the amount
        double twelveMonthDueTotal = 0;
        // This loop fills the 3-payment fields: it divides by 3. For amount 100 it steps from
        // 110.31 to 110.38, where the fee is 10.3713, the net is 100.0087 and the monthly payment
        // is 36.79.
        do {
            // Termination needs amount small enough that adding 0.01 changes the double; do-while
            // runs at least once, even for an amount of 0.
            plan12NetTarget += 0.01;
            twelveMonthDueTotal = plan12NetTarget * 0.09396;
            activity.twelveMonthFee = twelveMonthDueTotal;
            double net = twelveMonthDueTotal;
            activity.rawAmount = plan12NetTarget - net;
            activity.netAmount = (net + amount) / 3;
            activity.commissionText2 = "3 MENSUALIDADES DE ";
        } while (activity.rawAmount < amount);

        double sixMonthDueTotal = 0;
        do {
            // This loop fills the 6-payment fields with a 0.12876 fee and divides by 6.
            plan6NetTarget += 0.01;
            sixMonthDueTotal = plan6NetTarget * 0.12876;
            activity.threeMonthFee = sixMonthDueTotal;
            double net = sixMonthDueTotal;
            activity.commission = plan6NetTarget - net;
            activity.totalAmount = (net + amount) / 6;
            activity.totalText2 = "6 MENSUALIDADES DE ";
        } while (activity.commission < amount);

        double nineMonthDueTotal = 0;
        do {
            // This loop fills the 9-payment fields with a 0.1566 fee and divides by 9.
            plan9NetTarget += 0.01;
            nineMonthDueTotal = plan9NetTarget * 0.1566;
            activity.sixMonthFee = nineMonthDueTotal;
            double net = nineMonthDueTotal;
            activity.installmentAmount = plan9NetTarget - net;
            activity.feeRate = (net + amount) / 9;
            activity.receiveText2 = "9 MENSUALIDADES DE ";
        } while (activity.installmentAmount < amount);

        double threeMonthDueTotal = 0;
        do {
            // This loop fills the 12-payment fields with a 0.18038 fee and divides by 12.
            plan3NetTarget += 0.01;
            threeMonthDueTotal = plan3NetTarget * 0.18038;
            activity.twelveMonthFeeAmount = threeMonthDueTotal;
            double net = threeMonthDueTotal;
            activity.feeAmount = plan3NetTarget - net;
            activity.installmentFee = (net + amount) / 12;
            activity.displayText = "12 MENSUALIDADES DE ";
        } while (activity.feeAmount < amount);

        // Each total is that plan's final fee plus the original amount; the 12-payment total uses
        // the local copy, which equals twelveMonthFeeAmount.
        activity.payoutTotal = activity.twelveMonthFee + amount;
        activity.installmentTotal = activity.threeMonthFee + amount;
        activity.monthlyPayment = activity.sixMonthFee + amount;
        activity.monthlyFee = threeMonthDueTotal + amount;

        // "0.00" always gives two decimals with half-even rounding, no grouping and a leading zero
        // below 1 (0.5 becomes "0.50"); the separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        String payoutTotalText = decimalFormat.format(activity.payoutTotal);
        String installmentTotalText = decimalFormat.format(activity.installmentTotal);
        String monthlyPaymentText = decimalFormat.format(activity.monthlyPayment);
        String monthlyFeeText = decimalFormat.format(activity.monthlyFee);
        String twelveMonthFeeText = decimalFormat.format(activity.twelveMonthFee);
        String threeMonthFeeText = decimalFormat.format(activity.threeMonthFee);
        String sixMonthFeeText = decimalFormat.format(activity.sixMonthFee);
        String twelveMonthFeeAmountText = decimalFormat.format(activity.twelveMonthFeeAmount);
        String amountFormatted = decimalFormat.format(amount);
        String netAmountText = decimalFormat.format(activity.netAmount);
        String totalAmountText = decimalFormat.format(activity.totalAmount);
        String feeRateText = decimalFormat.format(activity.feeRate);
        String installmentFeeText = decimalFormat.format(activity.installmentFee);

        String dato1 = MathStringUtil.concat("$ ", payoutTotalText);
        String dato2 = MathStringUtil.concat("$ ", installmentTotalText);
        String dato3 = MathStringUtil.concat("$ ", monthlyPaymentText);
        String dato4 = MathStringUtil.concat("$ ", monthlyFeeText);
        String dato6 = MathStringUtil.concat("$ ", twelveMonthFeeText);
        String dato7 = MathStringUtil.concat("$ ", threeMonthFeeText);
        String dato8 = MathStringUtil.concat("$ ", sixMonthFeeText);
        String dato9 = MathStringUtil.concat("$ ", twelveMonthFeeAmountText);
        String dato10 = MathStringUtil.concat("$ ", amountFormatted);
        String dato12 = MathStringUtil.concat("$ ", netAmountText);
        String dato13 = MathStringUtil.concat("$ ", totalAmountText);
        String dato14 = MathStringUtil.concat("$ ", feeRateText);
        String dato15 = MathStringUtil.concat("$ ", installmentFeeText);

        Intent intent = new Intent(activity, MensualidadesActivity.class);
        // Key numbers differ from the local names (dato1 goes under "dato2"); only the key strings
        // reach MensualidadesActivity.
        intent.putExtra("dato2", dato1);
        intent.putExtra("dato3", dato2);
        intent.putExtra("dato4", dato3);
        intent.putExtra("dato5", dato4);
        intent.putExtra("dato7", dato6);
        intent.putExtra("dato8", dato7);
        intent.putExtra("dato9", dato8);
        intent.putExtra("dato10", dato9);
        intent.putExtra("dato11", dato10);
        intent.putExtra("dato13", dato12);
        intent.putExtra("dato14", dato13);
        intent.putExtra("dato15", dato14);
        intent.putExtra("dato16", dato15);
        intent.putExtra("dato18", activity.commissionText2);
        intent.putExtra("dato19", activity.totalText2);
        intent.putExtra("dato20", activity.receiveText2);
        intent.putExtra("dato21", activity.displayText);

        activity.startActivity(intent);
        // The overlay is hidden and inputs re-enabled only after the intent is started.
        activity.animationLayout.setVisibility(View.INVISIBLE);
        activity.enableInputs();

        // counterB counts plan clicks and counterA single-payment clicks; their sum is shared with
        // PrincipalSinglePayClickListener.
        activity.counterB += 1;
        int sum = activity.counterA + activity.counterB;
        activity.counterC = sum;
        double mod = sum % 3;

        // The interstitial reloads on the first combined click and at every multiple of 3 (sums 1,
        // 3, 6, 9…); both conditions never hold at once.
        if (sum == 1) {
            activity.reloadInterstitial();
        }

        if (mod == 0) {
            activity.reloadInterstitial();
        }
    }
}
