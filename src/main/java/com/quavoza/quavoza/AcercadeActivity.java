/*
 * Sets the activity_acercade layout and passes this activity and a new AcercadeAdEventListener to
 * b_2.V. It then loads a banner into adView2, using a request built from an unmodified e.a
 * builder, and attaches an AcercadeClickListener holding this activity to the salirAcerca button.
 */
package com.quavoza.quavoza;

import android.os.Bundle;
import android.widget.Button;

import c.b.c.h;
import c.g.b.b_2;

import com.google.android.gms.ads.AdView;

import app.listeners.AcercadeAdEventListener;
import app.listeners.AcercadeClickListener;
import d.c.b.a.a.e;

public class AcercadeActivity extends h {

    public AdView adView;
    public Button exitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acercade);

        b_2.V(this, new AcercadeAdEventListener());

        e.a builder = new e.a();
        e request = new e(builder);

        adView = findViewById(R.id.adView2);
        adView.a(request);

        exitButton = findViewById(R.id.salirAcerca);

        exitButton.setOnClickListener(new AcercadeClickListener(this));

    }
}
