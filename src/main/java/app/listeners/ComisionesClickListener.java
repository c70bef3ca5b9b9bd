/*
 * Holds the ComisionesActivity passed at construction and, on each click, ignores the clicked view
 * and calls a() on that activity's f field.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.ComisionesActivity;

// Click listener used by ComisionesActivity.

public final class ComisionesClickListener implements View.OnClickListener {
    public final ComisionesActivity activity;

    public ComisionesClickListener(ComisionesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.f.a();
    }
}
