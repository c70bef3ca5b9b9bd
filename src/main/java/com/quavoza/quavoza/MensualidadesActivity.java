/*
 * Shows payment-plan figures passed in as string extras. After the usual banner setup it reads one
 * deposit string plus four slots of total, fee, installment and prefix strings, and it starts by
 * showing slot 1 with the three-month rate and label. Each of the four plan buttons gets a
 * listener built with this activity, the shared deposit and the strings of its own slot. The exit
 * button gets a listener that holds only the activity.
 */
package com.quavoza.quavoza;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import c.b.c.h;
import c.g.b.b_2;

import com.google.android.gms.ads.AdView;

import app.listeners.MensualidadesAdEventListener;
import app.listeners.MensualidadesClickListener;
import app.listeners.MensualidadesThreeMonthsListener;
import app.listeners.MensualidadesSixMonthsListener;
import app.listeners.MensualidadesNineMonthsListener;
import app.listeners.MensualidadesTwelveMonthsListener;
import d.c.b.a.a.e;

public class MensualidadesActivity extends h {

    public AdView adView;
    /**
     * In order, threeMonthsButton to twelveMonthsButton map to the layout ids mens3, mens6, mens9
     * and mens12, and to slots 1 to 4 of the extras.
     */
    public Button threeMonthsButton, sixMonthsButton, nineMonthsButton, twelveMonthsButton, exitButton;
    /**
     * receiveText and receive2Text both show the deposit; the other views start with slot 1
     * values.
     */
    public TextView receiveText, paymentCountText, receive2Text, commissionPercentText, commissionText, totalText, paymentsDetailText, advanceText;
    /**
     * Labels shown in commissionPercentText. The month count in the name is the number of monthly
     * payments, matching the labels below.
     */
    public String rateThreeMonths = "3.6% + 4.5% + IVA";
    /**
     * The rate strings for six, nine and twelve payments keep the 3.6% term and raise the second
     * term: 7.5%, 9.9% and then 11.95%.
     */
    public String rateSixMonths = "3.6% + 7.5% + IVA";
    public String rateNineMonths = "3.6% + 9.9% + IVA";
    public String rateTwelveMonths = "3.6% + 11.95% + IVA";

    /**
     * These labels go into paymentCountText; onCreate shows threeMonthsLabel next to the slot 1
     * values so that the label, the rate and the figures describe the same plan.
     */
    public String threeMonthsLabel = "3 Mensualidades";
    public String sixMonthsLabel = "6 Mensualidades";
    public String nineMonthsLabel = "9 Mensualidades";
    public String twelveMonthsLabel = "12 Mensualidades";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensualidades);

        b_2.V(this, new MensualidadesAdEventListener());

        e.a builder = new e.a();
        e request = new e(builder);

        adView = findViewById(R.id.adView5);
        adView.a(request);

        // Every lookup comes after setContentView(activity_mensualidades); done before it,
        // findViewById would return null.
        receiveText = findViewById(R.id.quieroRecibirMens);
        paymentCountText = findViewById(R.id.numeroDePagos);
        receive2Text = findViewById(R.id.quieroRecibir2Mens);
        commissionPercentText = findViewById(R.id.comisionPorcentaje);
        commissionText = findViewById(R.id.comisionMens);
        totalText = findViewById(R.id.totalMens);
        paymentsDetailText = findViewById(R.id.numeroDePagosDe);
        advanceText = findViewById(R.id.abonos);

        threeMonthsButton = findViewById(R.id.mens3);
        sixMonthsButton = findViewById(R.id.mens6);
        nineMonthsButton = findViewById(R.id.mens9);
        twelveMonthsButton = findViewById(R.id.mens12);
        exitButton = findViewById(R.id.salirMens);

        Intent i = getIntent();

        // The extras come in four groups, each with slots 1 to 4 for the 3, 6, 9 and 12 month
        // plans: totals dato2-5, fees dato7-10, installments dato13-16, prefixes dato18-21. Keys
        // dato12 and dato17 are not read here.
        String total1 = i.getStringExtra("dato2");
        String total2 = i.getStringExtra("dato3");
        String total3 = i.getStringExtra("dato4");
        String total4 = i.getStringExtra("dato5");
        String fee1 = i.getStringExtra("dato7");
        String fee2 = i.getStringExtra("dato8");
        String fee3 = i.getStringExtra("dato9");
        String fee4 = i.getStringExtra("dato10");
        // The deposit is the only value shared by all four plans, so every plan listener below
        // receives it.
        String deposit = i.getStringExtra("dato11");
        String installment1 = i.getStringExtra("dato13");
        String installment2 = i.getStringExtra("dato14");
        String installment3 = i.getStringExtra("dato15");
        String installment4 = i.getStringExtra("dato16");
        String prefix1 = i.getStringExtra("dato18");
        String prefix2 = i.getStringExtra("dato19");
        String prefix3 = i.getStringExtra("dato20");
        String prefix4 = i.getStringExtra("dato21");

        // Slot 1 fills the figure views (fee1, total1, prefix1, installment1) and is paired with
        // rateThreeMonths and threeMonthsLabel, so the first screen matches the three-month
        // button.
        receiveText.setText(deposit);
        receive2Text.setText(deposit);
        commissionText.setText(fee1);
        commissionPercentText.setText(rateThreeMonths);
        paymentCountText.setText(threeMonthsLabel);
        totalText.setText(total1);
        paymentsDetailText.setText(prefix1);
        advanceText.setText(installment1);

        // Each plan button's listener gets the shared deposit plus its own slot's fee, total, prefix
        // and installment, so the handler needs no Intent lookup.
        threeMonthsButton.setOnClickListener(new MensualidadesThreeMonthsListener(this,deposit,fee1,total1,prefix1,installment1));
        // Slots 2 to 4 follow the same argument order as the line above; putting one slot's value
        // in another position would show one plan's button with another plan's figures.
        sixMonthsButton.setOnClickListener(new MensualidadesSixMonthsListener(this,deposit,fee2,total2,prefix2,installment2));
        nineMonthsButton.setOnClickListener(new MensualidadesNineMonthsListener(this,deposit,fee3,total3,prefix3,installment3));
        twelveMonthsButton.setOnClickListener(new MensualidadesTwelveMonthsListener(this,deposit,fee4,total4,prefix4,installment4));
        // The exit listener is built with the activity alone and receives no plan values.
        exitButton.setOnClickListener(new MensualidadesClickListener(this));

    }
}
