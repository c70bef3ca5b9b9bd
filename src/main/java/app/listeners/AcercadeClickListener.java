/*
 * Click handler tied to one AcercadeActivity; every click, from any view, calls a() on that
 * activity's f field.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.AcercadeActivity;

// Click listener used by AcercadeActivity.

public final class AcercadeClickListener implements View.OnClickListener {
    public final AcercadeActivity activity;

    public AcercadeClickListener(AcercadeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.f.a();
    }
}
