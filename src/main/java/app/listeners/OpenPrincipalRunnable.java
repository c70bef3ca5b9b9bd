/*
 * Runnable that, when run, starts PrincipalActivity from the MainActivity it was built with and
 * then closes that MainActivity.
 */
package app.listeners;

import android.content.Intent;

import com.quavoza.quavoza.MainActivity;
import com.quavoza.quavoza.PrincipalActivity;

// Runnable that opens PrincipalActivity and finishes MainActivity.

public final class OpenPrincipalRunnable implements Runnable {

    public final MainActivity activity;

    public OpenPrincipalRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, PrincipalActivity.class));
        // Finishing after the start call removes MainActivity from the back stack, so Back from
        // PrincipalActivity does not return to it.
        activity.finish();
    }
}
