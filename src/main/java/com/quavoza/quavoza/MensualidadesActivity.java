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
import app.listeners.MensualidadesPlanOneListener;
import app.listeners.MensualidadesPlanTwoListener;
import app.listeners.MensualidadesPlanThreeListener;
import app.listeners.MensualidadesPlanFourListener;
import d.c.b.a.a.e;

public class MensualidadesActivity extends h {

    public AdView adView;
    public Button threeMonthsButton, sixMonthsButton, nineMonthsButton, twelveMonthsButton, b2;
    public TextView receiveText, paymentCountText, receive2Text, commissionPercentText, commissionText, totalText, paymentsDetailText, advanceText;
    /**
     * Labels shown in commissionPercentText. The month count in the name is the number of monthly
     * payments, matching the labels below.
     */
    public String rateThreeMonths = "3.6% + 4.5% + IVA";
    public String rateSixMonths = "3.6% + 7.5% + IVA";
    public String rateNineMonths = "3.6% + 9.9% + IVA";
    public String rateTwelveMonths = "3.6% + 11.95% + IVA";

    public String threeMonthsLabel = "3 Mensualidades";
    public String sixMonthsLabel = "6 Mensualidades";
    public String nineMonthsLabel = "9 Mensualidades";
    public String twelveMonthsLabel = "12 Mensualidades";

    @Override
    public void onCreate(Bundle bundle2) {
        super.onCreate(bundle2);
        setContentView(R.layout.activity_mensualidades);

        b_2.V(this, new MensualidadesAdEventListener());

        e.a builder = new e.a();
        e re = new e(builder);

        adView = (AdView) findViewById(R.id.adView5);
        adView.a(re);

        receiveText = (TextView) findViewById(R.id.quieroRecibirMens);
        paymentCountText = (TextView) findViewById(R.id.numeroDePagos);
        receive2Text = (TextView) findViewById(R.id.quieroRecibir2Mens);
        commissionPercentText = (TextView) findViewById(R.id.comisionPorcentaje);
        commissionText = (TextView) findViewById(R.id.comisionMens);
        totalText = (TextView) findViewById(R.id.totalMens);
        paymentsDetailText = (TextView) findViewById(R.id.numeroDePagosDe);
        advanceText = (TextView) findViewById(R.id.abonos);

        threeMonthsButton = (Button) findViewById(R.id.mens3);
        sixMonthsButton = (Button) findViewById(R.id.mens6);
        nineMonthsButton = (Button) findViewById(R.id.mens9);
        twelveMonthsButton = (Button) findViewById(R.id.mens12);
        b2 = (Button) findViewById(R.id.salirMens);

        Intent i = getIntent();

        // The extras come in four groups, each with slots 1 to 4 for the 3, 6, 9 and 12 month
        // plans: totals dato2-5, payments dato7-10, installments dato13-16, fees dato18-21. Keys
        // dato12 and dato17 are not read here.
        String pago1 = i.getStringExtra("dato2");
        String pago2 = i.getStringExtra("dato3");
        String pago3 = i.getStringExtra("dato4");
        String pago4 = i.getStringExtra("dato5");
        String payment1 = i.getStringExtra("dato7");
        String payment2 = i.getStringExtra("dato8");
        String payment3 = i.getStringExtra("dato9");
        String payment4 = i.getStringExtra("dato10");
        String deposit = i.getStringExtra("dato11");
        String installment1 = i.getStringExtra("dato13");
        String installment2 = i.getStringExtra("dato14");
        String installment3 = i.getStringExtra("dato15");
        String installment4 = i.getStringExtra("dato16");
        String fee1 = i.getStringExtra("dato18");
        String fee2 = i.getStringExtra("dato19");
        String fee3 = i.getStringExtra("dato20");
        String fee4 = i.getStringExtra("dato21");

        // The screen opens on the 3-month plan; every value in this block comes from slot 1.
        receiveText.setText(deposit);
        receive2Text.setText(deposit);
        commissionText.setText(payment1);
        commissionPercentText.setText(rateThreeMonths);
        paymentCountText.setText(threeMonthsLabel);
        totalText.setText(pago1);
        paymentsDetailText.setText(fee1);
        advanceText.setText(installment1);

        // Each plan button's listener gets the shared deposit plus its own slot's payment, total,
        // fee and installment, so the handler needs no Intent lookup.
        threeMonthsButton.setOnClickListener(new MensualidadesPlanFourListener(this,deposit,payment1,pago1,fee1,installment1));
        sixMonthsButton.setOnClickListener(new MensualidadesPlanTwoListener(this,deposit,payment2,pago2,fee2,installment2));
        nineMonthsButton.setOnClickListener(new MensualidadesPlanOneListener(this,deposit,payment3,pago3,fee3,installment3));
        twelveMonthsButton.setOnClickListener(new MensualidadesPlanThreeListener(this,deposit,payment4,pago4,fee4,installment4));
        b2.setOnClickListener(new MensualidadesClickListener(this));

    }
}
