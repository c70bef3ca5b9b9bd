/*
 * Drives PrincipalActivity through its own buttons, as a user would. It checks the amount field,
 * toasts, overlay visibility, enabled inputs, started intents, the interstitial ad and the
 * back-press exit. open() gives each test a freshly set-up activity, so the typed amount, ad state
 * and back-press timing never carry over between tests. The static helpers type and sent are also
 * used by ResultScreensTest to produce the intents its screens open with.
 */
package com.quavoza.quavoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest {

    /**
     * The thirteen views that an open overlay disables and closing it re-enables: ten digits, the
     * decimal point, backspace and calculate.
     */
    static final int[] INPUTS = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7,
            R.id.b8, R.id.b9, R.id.bpunto, R.id.btnlimpiar, R.id.btncalcular};

    PrincipalActivity screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
    }

    /** Types on the keypad, as a person would. */
    static void type(PrincipalActivity screen, String amount) {
        for (char c : amount.toCharArray()) {
            String key = c == '.' ? "bpunto" : "b" + c;
            // Only digits and '.' map to keys. Any other character names no id, so getIdentifier
            // returns 0, no view is found, and performClick fails on null.
            screen.findViewById(screen.getResources().getIdentifier(key, "id", screen.getPackageName())).performClick();
        }
    }

    void click(int id) {
        screen.findViewById(id).performClick();
    }

    void assertInputsEnabled(boolean enabled) {
        for (int id : INPUTS) {
            assertEquals(enabled, screen.findViewById(id).isEnabled());
        }
    }

    @Test
    public void keypadTypesAndBackspaceDropsTheLastCharacter() {
        type(screen, "125.5");
        assertEquals("125.5", screen.amountView.getText().toString());
        click(R.id.btnlimpiar);
        // Backspace removes one character, here the trailing 5; on an empty field it leaves the
        // text empty instead of failing.
        assertEquals("125.", screen.amountView.getText().toString());
        screen.amountView.setText("");
        click(R.id.btnlimpiar);
        assertEquals("", screen.amountView.getText().toString());
        // Together with 1, 2 and 5 typed above, this covers every remaining digit key, and the
        // leading zero is kept as typed.
        type(screen, "0346789");
        assertEquals("0346789", screen.amountView.getText().toString());
    }

    @Test
    public void calculateRejectsBadAmountsWithTheirToast() {
        // Each pair is the typed input and the toast it must produce: an empty field, a lone
        // point, a zero value, a second decimal point the keypad still accepts, and one unit over
        // the 1,000,000 limit.
        String[][] cases = {{"", "Debes ingresar un monto"}, {".", "Debes ingresar un monto valido"},
                {"0", "Debes ingresar un monto mayor a 0"}, {"0.0", "Debes ingresar un monto mayor a 0"},
                {"1.2.3", "Debes ingresar un numero valido"}, {"1000001", "El monto maximo es de 1,000,000"}};
        for (String[] c : cases) {
            ShadowToast.reset();
            screen.amountView.setText("");
            type(screen, c[0]);
            click(R.id.btncalcular);
            // c[0] serves as the failure message, naming the input that failed. The toast was
            // reset just before, so only this case's toast is seen.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
            assertEquals(View.INVISIBLE, screen.optionsOverlay.getVisibility());
            assertInputsEnabled(true);
        }
    }

    @Test
    public void calculateShowsTheOverlayAndCloseHidesIt() {
        // 1000000 is accepted while 1000001 is rejected above, so the limit itself is allowed.
        for (String amount : new String[] {"100", "1000000"}) {
            screen.amountView.setText("");
            type(screen, amount);
            click(R.id.btncalcular);
            assertEquals(View.VISIBLE, screen.optionsOverlay.getVisibility());
            assertInputsEnabled(false);
            click(R.id.close);
            assertEquals(View.INVISIBLE, screen.optionsOverlay.getVisibility());
            assertInputsEnabled(true);
        }
    }

    /** What PrincipalActivity sends for an amount of 100 when the given overlay button is pressed. */
    static Intent sent(PrincipalActivity screen, int button) {
        // type appends to the field, so the screen passed in must still have an empty amount, as a
        // freshly opened one does.
        type(screen, "100");
        screen.findViewById(R.id.btncalcular).performClick();
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void onePaymentOpensItsResult() {
        Intent intent = sent(screen, R.id.unPago);
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("$ 100.00", intent.getStringExtra("dato11"));
        // For an amount of 100 the fee is 4.36, and the total is amount plus fee: 100.00 + 4.36 =
        // 104.36.
        assertEquals("$ 4.36", intent.getStringExtra("dato6"));
        assertEquals("$ 104.36", intent.getStringExtra("dato1"));
        assertEquals(View.INVISIBLE, screen.optionsOverlay.getVisibility());
        assertInputsEnabled(true);
    }

    @Test
    public void resultButtonsWithoutAnAmountShowAToast() {
        for (int button : new int[] {R.id.unPago, R.id.mensualidades}) {
            ShadowToast.reset();
            // performClick runs the listener even though the options overlay is hidden, so this
            // reaches the check for a missing amount.
            click(button);
            assertEquals("Debes ingresar un numero valido", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void monthlyPlansOpenTheirResult() {
        Intent intent = sent(screen, R.id.mensualidades);
        assertEquals(MensualidadesActivity.class.getName(), intent.getComponent().getClassName());
        // Each row holds plan length, total, fee and installment. Extras sit at fixed offsets:
        // totals in dato2-5, fees in dato7-10, installments in dato13-16 and labels in dato18-21,
        // ordered 3, 6, 9, 12 months. Each installment equals the total divided by the months,
        // rounded to cents: 118.57 / 9 = 13.174 gives 13.17, so 9 × 13.17 = 118.53 need not equal
        // the total.
        String[][] plans = {{"3", "110.37", "10.37", "36.79"}, {"6", "114.78", "14.78", "19.13"},
                {"9", "118.57", "18.57", "13.17"}, {"12", "122.01", "22.01", "10.17"}};
        for (int i = 0; i < 4; i++) {
            assertEquals("$ " + plans[i][1], intent.getStringExtra("dato" + (2 + i)));
            assertEquals("$ " + plans[i][2], intent.getStringExtra("dato" + (7 + i)));
            assertEquals("$ " + plans[i][3], intent.getStringExtra("dato" + (13 + i)));
            assertEquals(plans[i][0] + " MENSUALIDADES DE ", intent.getStringExtra("dato" + (18 + i)));
        }
        assertEquals("$ 100.00", intent.getStringExtra("dato11"));
        assertEquals(View.INVISIBLE, screen.optionsOverlay.getVisibility());
    }

    @Test
    public void menuOpensTheOtherScreens() {
        click(R.id.menu);
        assertEquals(View.VISIBLE, screen.menuOverlay.getVisibility());
        assertInputsEnabled(false);
        click(R.id.close2);
        assertEquals(View.INVISIBLE, screen.menuOverlay.getVisibility());
        assertInputsEnabled(true);

        // Each menu button closes the menu itself, so the menu is reopened at the start of every
        // round. null marks the button that sends a store ACTION_VIEW instead of opening one of
        // the app's screens.
        int[] buttons = {R.id.clipComisiones, R.id.acercaDe, R.id.versionPlus};
        String[] opened = {ComisionesActivity.class.getName(), AcercadeActivity.class.getName(), null};
        for (int i = 0; i < 3; i++) {
            click(R.id.menu);
            click(buttons[i]);
            Intent intent = shadowOf(screen).getNextStartedActivity();
            if (opened[i] != null) {
                assertEquals(opened[i], intent.getComponent().getClassName());
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals("market://details?id=com.quavoza.quavozaplus", intent.getDataString());
            }
            assertEquals(View.INVISIBLE, screen.menuOverlay.getVisibility());
            assertInputsEnabled(true);
        }
    }

    @Test
    public void interstitialIsLoadedShownAndReloaded() {
        d.c.b.a.a.x.a first = screen.interstitialAd;
        assertNotNull(first);
        // Clearing the log first means the check below sees only what this click logged.
        ShadowLog.clear();
        click(R.id.salaDeVideo);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("The ad was shown.")));
        assertNotSame(first, screen.interstitialAd);

        // The first result click and then every third one show the ad and load the next.
        boolean[] reloads = {true, false, true, false};
        int[] buttons = {R.id.unPago, R.id.mensualidades, R.id.mensualidades, R.id.unPago};
        type(screen, "100");
        for (int i = 0; i < 4; i++) {
            d.c.b.a.a.x.a before = screen.interstitialAd;
            click(buttons[i]);
            // A reload shows as the interstitialAd field pointing at a different object, and the
            // message names the click that failed.
            assertEquals("click " + (i + 1), reloads[i], before != screen.interstitialAd);
        }
    }

    @Test
    public void backTwiceWithinThreeSecondsCloses() {
        screen.onBackPressed();
        assertEquals("Presiona de nuevo para salir", ShadowToast.getTextOfLatestToast());
        // Advancing the main looper three seconds ends the first press's window, so the next press
        // only warns again. The third press, with no time in between, finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowToast.reset();
        screen.onBackPressed();
        assertEquals("Presiona de nuevo para salir", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
