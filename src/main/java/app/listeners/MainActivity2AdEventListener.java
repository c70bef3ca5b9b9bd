package app.listeners;

// Empty ads-library callback used by MainActivity2.

public final class MainActivity2AdEventListener implements d.c.b.a.a.v.c_2 {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final MainActivity2AdEventListener INSTANCE = new MainActivity2AdEventListener();

    @Override
    public final void a(d.c.b.a.a.v.b_2 status) {
        // Intentionally empty.
    }
}
