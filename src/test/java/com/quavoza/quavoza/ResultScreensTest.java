/*
 * Reaches the screens PrincipalActivity opens through real intents: a fresh PrincipalActivity is
 * driven to send one, and the target activity is built from it. The extras keys written on one
 * side and read on the other are therefore checked together, all for an amount of 100. Covered are
 * the one-payment result, switching between monthly plans and their button colours, the two
 * information screens, and each screen's exit button.
 */
package com.quavoza.quavoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Each screen is opened with the intent PrincipalActivity sends.
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * Compared with the solid colour of each plan button's drawable; only the selected plan's
     * button may have it.
     */
    static final int YELLOW = 0xFFFFD600;

    static <T extends Activity> T openFrom(Class<T> type, int button) {
        PrincipalActivity principal = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
        Intent intent;
        // Result buttons go through PrincipalActivityTest.sent with an amount of 100. Any other id
        // is treated as a menu button and pressed after the menu is opened.
        if (button == R.id.unPago || button == R.id.mensualidades) {
            intent = PrincipalActivityTest.sent(principal, button);
        } else {
            principal.findViewById(R.id.menu).performClick();
            principal.findViewById(button).performClick();
            intent = shadowOf(principal).getNextStartedActivity();
        }
        // setup() runs the screen's create, start and resume with that intent, so its views are
        // filled from the extras before the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void onePaymentShowsAmountFeeAndTotal() {
        MainActivity2 screen = openFrom(MainActivity2.class, R.id.unPago);
        assertEquals("$ 100.00", text(screen, R.id.quieroRecibir));
        assertEquals("$ 100.00", text(screen, R.id.quieroRecibir2));
        assertEquals("$ 4.36", text(screen, R.id.comision));
        assertEquals("$ 104.36", text(screen, R.id.total));
        screen.findViewById(R.id.salir).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void monthlyPlansSwitchAndMarkTheirButton() {
        MensualidadesActivity screen = openFrom(MensualidadesActivity.class, R.id.mensualidades);
        int[] buttons = {R.id.mens3, R.id.mens6, R.id.mens9, R.id.mens12, R.id.mens3};
        // The last row repeats the three-month plan, which proves that switching back from twelve
        // months restores every text and colour.
        String[][] plans = {{"3", "110.37", "10.37", "36.79", "4.5"}, {"6", "114.78", "14.78", "19.13", "7.5"},
                {"9", "118.57", "18.57", "13.17", "9.9"}, {"12", "122.01", "22.01", "10.17", "11.95"},
                {"3", "110.37", "10.37", "36.79", "4.5"}};
        for (int i = 0; i < plans.length; i++) {
            // There is no click for the first row: the screen must already show the three-month
            // plan, with mens3 yellow, when it opens.
            if (i > 0) {
                screen.findViewById(buttons[i]).performClick();
            }
            String[] plan = plans[i];
            assertEquals("$ 100.00", text(screen, R.id.quieroRecibirMens));
            assertEquals("$ 100.00", text(screen, R.id.quieroRecibir2Mens));
            assertEquals("$ " + plan[1], text(screen, R.id.totalMens));
            assertEquals("$ " + plan[2], text(screen, R.id.comisionMens));
            assertEquals("$ " + plan[3], text(screen, R.id.abonos));
            assertEquals(plan[0] + " MENSUALIDADES DE ", text(screen, R.id.numeroDePagosDe));
            assertEquals(plan[0] + " Mensualidades", text(screen, R.id.numeroDePagos));
            // Only the middle percentage changes with the plan; 3.6% and IVA stay the same in
            // every row.
            assertEquals("3.6% + " + plan[4] + "% + IVA", text(screen, R.id.comisionPorcentaje));
            for (int b = 0; b < 4; b++) {
                // The cast requires each button's background to be a GradientDrawable. For i = 4,
                // buttons[4] is mens3 again, so mens3 must then be the only yellow button.
                GradientDrawable background = (GradientDrawable) screen.findViewById(buttons[b]).getBackground();
                assertEquals(buttons[b] == buttons[i], background.getColor().getDefaultColor() == YELLOW);
            }
        }
        screen.findViewById(R.id.salirMens).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void informationScreensShowTheirBannerAndClose() {
        Activity comisiones = openFrom(ComisionesActivity.class, R.id.clipComisiones);
        Activity acercade = openFrom(AcercadeActivity.class, R.id.acercaDe);
        // Each banner must be present and VISIBLE; no ad content is checked.
        assertEquals(View.VISIBLE, ((AdView) comisiones.findViewById(R.id.adView3)).getVisibility());
        assertEquals(View.VISIBLE, ((AdView) acercade.findViewById(R.id.adView2)).getVisibility());
        comisiones.findViewById(R.id.salirComisiones).performClick();
        acercade.findViewById(R.id.salirAcerca).performClick();
        assertTrue(comisiones.isFinishing());
        assertTrue(acercade.isFinishing());
    }
}
