/*
 * Sets activity_comisiones and hands this activity and a new ComisionesAdEventListener to b_2.V.
 * It then loads a banner into adView3 and gives the salirComisiones button a
 * ComisionesClickListener built with this activity.
 */
package com.quavoza.quavoza;

import android.os.Bundle;
import android.widget.Button;

import c.b.c.h;
import c.g.b.b_2;

import com.google.android.gms.ads.AdView;

import app.listeners.ComisionesAdEventListener;
import app.listeners.ComisionesClickListener;
import d.c.b.a.a.e;

public class ComisionesActivity extends h {

    public AdView adView;
    public Button exitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comisiones);

        b_2.V(this, new ComisionesAdEventListener());

        e.a builder = new e.a();
        e request = new e(builder);

        // This lookup runs after setContentView, so adView3 is found in the inflated layout;
        // before that call the lookup would return null.
        adView = findViewById(R.id.adView3);
        adView.a(request);

        exitButton = findViewById(R.id.salirComisiones);

        exitButton.setOnClickListener(new ComisionesClickListener(this));

    }
}
