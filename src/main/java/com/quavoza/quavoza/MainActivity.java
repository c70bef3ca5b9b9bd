/*
 * Posts one delayed task from onCreate and does nothing else, so the splash lasts as long as that
 * delay.
 */
package com.quavoza.quavoza;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.b.c.h;

import app.listeners.OpenPrincipalRunnable;

// Launcher: shows the splash, then OpenPrincipalRunnable opens PrincipalActivity.

public class MainActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The delay is 2000 ms on the main looper. StartTest waits this long, then expects
        // PrincipalActivity to be started and this screen to be finishing.
        new Handler(Looper.getMainLooper()).postDelayed(new OpenPrincipalRunnable(this), 2000);
    }
}
