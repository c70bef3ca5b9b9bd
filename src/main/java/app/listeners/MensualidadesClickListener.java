/*
 * Keeps the MensualidadesActivity given to its constructor and reacts to every click by calling
 * a() on that activity's f field, ignoring which view fired.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.MensualidadesActivity;

// Click listener used by MensualidadesActivity.

public final class MensualidadesClickListener implements View.OnClickListener {
    public final MensualidadesActivity activity;

    public MensualidadesClickListener(MensualidadesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.f.a();
    }
}
