/*
 * Sets activity_main2, loads a banner into adView4 as the other screens do, and gives the salir
 * button a MainActivity2ClickListener. It then shows three string extras from the launching
 * Intent: dato1 in the total view, dato6 in the comision view, and dato11 in both quieroRecibir
 * views.
 */
package com.quavoza.quavoza;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import c.b.c.h;
import c.g.b.b_2;

import com.google.android.gms.ads.AdView;

import app.listeners.MainActivity2AdEventListener;
import app.listeners.MainActivity2ClickListener;
import d.c.b.a.a.e;

public class MainActivity2 extends h {

    public AdView adView;
    public TextView receiveText, commissionText, totalText, receive2Text;
    public Button exitButton;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        b_2.V(this, new MainActivity2AdEventListener());

        e.a builder = new e.a();
        e request = new e(builder);

        adView = findViewById(R.id.adView4);
        adView.a(request);

        receiveText = findViewById(R.id.quieroRecibir);
        commissionText = findViewById(R.id.comision);
        totalText = findViewById(R.id.total);
        receive2Text = findViewById(R.id.quieroRecibir2);

        exitButton = findViewById(R.id.salir);

        exitButton.setOnClickListener(new MainActivity2ClickListener(this));

        Intent i = getIntent();

        // These keys sit just before the first slots that MensualidadesActivity reads (dato2 for
        // totals, dato7 for fees), and dato11 is the deposit key both screens share.
        String total = i.getStringExtra("dato1");
        String fee = i.getStringExtra("dato6");
        String deposit = i.getStringExtra("dato11");

        // getStringExtra returns null for a missing key, and TextView.setText(null) shows empty
        // text, so an absent extra leaves its view blank.
        receiveText.setText(deposit);
        receive2Text.setText(deposit);
        commissionText.setText(fee);
        totalText.setText(total);

    }
}
