/*
 * Builds an amount string in amountView from the keypad views, and attaches a listener to the
 * calculate, option, overlay, menu, delete and screen buttons, each listener built with this
 * activity. Public fields hold counters, per-plan figures and the views, so the listeners share
 * state with the activity through that reference. onCreate starts two ad loads: a banner into
 * adView, and a call to d.c.b.a.a.x.a.a with a PrincipalAdLoader, which reloadInterstitial
 * repeats. disableInputs and enableInputs switch the keypad and calculate button together, and a
 * back press reaches f.a() only when it is repeated within about three seconds.
 */
package com.quavoza.quavoza;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import c.b.c.h;
import c.g.b.b_2;

import com.google.android.gms.ads.AdView;

import app.listeners.PrincipalAdLoader;
import app.listeners.PrincipalAdEventListener;
import app.listeners.PrincipalPayPlanClickListener;
import app.listeners.PrincipalComisionesClickListener;
import app.listeners.PrincipalSalaDeVideoClickListener;
import app.listeners.PrincipalVersionPlusClickListener;
import app.listeners.PrincipalSinglePayClickListener;
import app.listeners.PrincipalAmountSubmitListener;
import app.listeners.PrincipalHideOptionsClickListener;
import app.listeners.PrincipalAcercadeClickListener;
import app.listeners.PrincipalHideMenuClickListener;
import app.listeners.PrincipalShowMenuClickListener;
import app.listeners.PrincipalBackspaceClickListener;
import d.c.b.a.a.e;

public class PrincipalActivity extends h {

    public AdView mAdView;
    /**
     * Starts as null, which is why reloadInterstitial checks it before calling d on it.
     */
    public d.c.b.a.a.x.a interstitialAd;
    /**
     * This class only declares these counters; each one starts at 0.
     */
    public int singlePayClicks = 0;
    public int payPlanClicks = 0;
    public int resultClicks = 0;
    public int maxAmount = 1000000;
    public double singleNet, singleFeePlusAmount;
    public Button bpunto, b0, calcular, unPago, mensualidades, comisiones;
    public Button acercade, versionPlus, salaVideo;
    public TextView amountView;
    public LinearLayout optionsOverlay,menuOverlay,b1,b2,b3,b4,b5,b6,b7,b8,b9;
    public ImageView bBorrar, cerrarAviso, cerrarBotones, menuBtn;

    /**
     * Like every double field here, these default to 0.0, so a figure that is read before anything
     * assigns it, such as threeMonthPayment on a new activity, reads as zero.
     */
    public double singleFee;
    public double singleTotal;
    public double threeMonthFee;
    public double threeMonthNet;
    public double threeMonthPayment;
    public double sixMonthFee;
    public double sixMonthNet;
    public double sixMonthPayment;
    public double nineMonthFee;
    public double nineMonthNet;
    public double nineMonthPayment;
    public double twelveMonthFee;
    public double twelveMonthNet;
    public double twelveMonthPayment;
    public double threeMonthTotal;

    public double sixMonthTotal;
    public double nineMonthTotal;
    public double twelveMonthTotal;

    public String singlePrefix;
    public String threeMonthPrefix;
    public String sixMonthPrefix;
    public String nineMonthPrefix;
    public String twelveMonthPrefix;

    /**
     * This is a boxed Boolean, so it is null until something assigns it; unboxing it before then,
     * for example in an if test, throws a NullPointerException.
     */
    public Boolean amountIsNumber;

    /**
     * 0 means no recent back press, and 1 means one press within the current three-second window.
     */
    public int backPressed = 0;

    @Override
    public void onBackPressed() {

        // The first press only shows the toast and sets the counter to 1; it does not call f.a().
        if (backPressed == 0){
            Toast.makeText(getApplicationContext(), "Presiona de nuevo para salir", Toast.LENGTH_SHORT).show();
            backPressed = backPressed + 1;
        } else {
            // Reached when an earlier press less than three seconds ago left backPressed at 1.
            f.a();
        }


        // Every press starts a new 3000 ms timer (1000 ms ticks, onTick empty) that clears
        // backPressed when it finishes. For example, with a press at 0 s, a second press at 2 s
        // reaches f.a(), while a second press at 4 s shows the toast again.
        new CountDownTimer(3000,1000){
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                backPressed = 0;

            }
        }.start();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        b_2.V(this, new PrincipalAdEventListener());

        e.a builder = new e.a();
        e request = new e(builder);

        // The request comes from a fresh builder, and the PrincipalAdLoader is given this
        // activity.
        d.c.b.a.a.x.a.a(this,"ca-app-pub-0000000000000000/0000000000", request, new PrincipalAdLoader(this));

        // The banner gets its own request built the same way, rather than reusing the request
        // passed to the call above.
        e.a bannerBuilder = new e.a();
        e bannerRequest = new e(bannerBuilder);
        mAdView = findViewById(R.id.adView);
        mAdView.a(bannerRequest);

        versionPlus = findViewById(R.id.versionPlus);

        versionPlus.setOnClickListener(new PrincipalVersionPlusClickListener(this));

        salaVideo = findViewById(R.id.salaDeVideo);

        salaVideo.setOnClickListener(new PrincipalSalaDeVideoClickListener(this));

        // b1 to b9 are LinearLayouts, b0 and bpunto are Buttons and bBorrar is an ImageView;
        // setEnabled is defined on View, so disableInputs and enableInputs treat them all alike.
        b1 = findViewById(R.id.b1);
        b2 = findViewById(R.id.b2);
        b3 = findViewById(R.id.b3);
        b4 = findViewById(R.id.b4);
        b5 = findViewById(R.id.b5);
        b6 = findViewById(R.id.b6);
        b7 = findViewById(R.id.b7);
        b8 = findViewById(R.id.b8);
        b9 = findViewById(R.id.b9);
        b0 = findViewById(R.id.b0);
        bpunto = findViewById(R.id.bpunto);
        bBorrar = findViewById(R.id.btnlimpiar);
        calcular = findViewById(R.id.btncalcular);

        unPago = findViewById(R.id.unPago);
        mensualidades = findViewById(R.id.mensualidades);
        comisiones = findViewById(R.id.clipComisiones);
        acercade = findViewById(R.id.acercaDe);

        amountView = findViewById(R.id.txtmonto);

        cerrarAviso = findViewById(R.id.close);
        cerrarBotones = findViewById(R.id.close2);
        menuBtn = findViewById(R.id.menu);

        // Both overlays and every view above are looked up before the listeners are attached, so
        // the fields the listeners read are already set when the first click arrives.
        optionsOverlay = findViewById(R.id.animacion);
        menuOverlay = findViewById(R.id.animacion2);

        // Each listener holds this activity and so has access to its public fields and methods,
        // such as disableInputs and reloadInterstitial.
        cerrarAviso.setOnClickListener(new PrincipalHideOptionsClickListener(this));

        calcular.setOnClickListener(new PrincipalAmountSubmitListener(this) );

        unPago.setOnClickListener(new PrincipalSinglePayClickListener(this));

        mensualidades.setOnClickListener(new PrincipalPayPlanClickListener(this));

        bBorrar.setOnClickListener(new PrincipalBackspaceClickListener(this));

        menuBtn.setOnClickListener(new PrincipalShowMenuClickListener(this));

        cerrarBotones.setOnClickListener(new PrincipalHideMenuClickListener(this));

        comisiones.setOnClickListener(new PrincipalComisionesClickListener(this) );

        acercade.setOnClickListener(new PrincipalAcercadeClickListener(this));

    }

    /**
     * Calls d with this activity on the interstitialAd currently held, if there is one, then
     * starts a new load with a fresh request and a new PrincipalAdLoader, the same call that
     * onCreate makes.
     */
    public final void reloadInterstitial() {

        // Skipped while interstitialAd is still null, its value before anything assigns it.
        if (interstitialAd != null)
            interstitialAd.d(this);

        e.a builder = new e.a();
        e request = new e(builder);
        d.c.b.a.a.x.a.a(this,"ca-app-pub-0000000000000000/0000000000", request, new PrincipalAdLoader(this));

    }

    /**
     * Each key handler appends one character to the amount's text. The methods b0-b9 share names
     * with the key fields; Java keeps fields and methods apart.
     */
    @SuppressLint("SetTextI18n")
    public void b0(View view){
        // Concatenating getText() with a String joins the current text and the digit, so "12"
        // becomes "120".
        amountView.setText(amountView.getText()+"0");
    }

    @SuppressLint("SetTextI18n")
    public void b1(View view){
        amountView.setText(amountView.getText()+"1");
    }

    @SuppressLint("SetTextI18n")
    public void b2(View view){
        amountView.setText(amountView.getText()+"2");
    }

    @SuppressLint("SetTextI18n")
    public void b3(View view){
        amountView.setText(amountView.getText()+"3");
    }

    @SuppressLint("SetTextI18n")
    public void b4(View view){
        amountView.setText(amountView.getText()+"4");
    }

    @SuppressLint("SetTextI18n")
    public void b5(View view){
        amountView.setText(amountView.getText()+"5");
    }

    @SuppressLint("SetTextI18n")
    public void b6(View view){
        amountView.setText(amountView.getText()+"6");
    }

    @SuppressLint("SetTextI18n")
    public void b7(View view){
        amountView.setText(amountView.getText()+"7");
    }

    @SuppressLint("SetTextI18n")
    public void b8(View view){
        amountView.setText(amountView.getText()+"8");
    }

    @SuppressLint("SetTextI18n")
    public void b9(View view){
        amountView.setText(amountView.getText()+"9");
    }

    @SuppressLint("SetTextI18n")
    public void btnpunto(View view){
        // Appends a point in the same way as the digit keys, so "12" becomes "12.".
        amountView.setText(amountView.getText()+".");
    }

    /**
     * Disables the whole keypad (digits, point, delete) and the calculate button together.
     * enableInputs must list exactly the same views, or some stay disabled.
     */
    public final void disableInputs(){
        b1.setEnabled(false);
        b2.setEnabled(false);
        b3.setEnabled(false);
        b4.setEnabled(false);
        b5.setEnabled(false);
        b6.setEnabled(false);
        b7.setEnabled(false);
        b8.setEnabled(false);
        b9.setEnabled(false);
        b0.setEnabled(false);
        bpunto.setEnabled(false);
        bBorrar.setEnabled(false);
        calcular.setEnabled(false);
    }

    /**
     * Sets the same thirteen views as disableInputs back to enabled: b1 to b9, b0, bpunto, bBorrar
     * and calcular.
     */
    public final void enableInputs(){
        b1.setEnabled(true);
        b2.setEnabled(true);
        b3.setEnabled(true);
        b4.setEnabled(true);
        b5.setEnabled(true);
        b6.setEnabled(true);
        b7.setEnabled(true);
        b8.setEnabled(true);
        b9.setEnabled(true);
        b0.setEnabled(true);
        bpunto.setEnabled(true);
        bBorrar.setEnabled(true);
        calcular.setEnabled(true);
    }
}
