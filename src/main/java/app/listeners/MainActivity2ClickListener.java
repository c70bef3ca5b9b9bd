/*
 * Click handler bound to a MainActivity2 instance; each click, from any view, forwards to a() on
 * the activity's f field.
 */
package app.listeners;

import android.view.View;

import com.quavoza.quavoza.MainActivity2;

// Click listener used by MainActivity2.

public final class MainActivity2ClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public MainActivity2ClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.f.a();
    }
}
