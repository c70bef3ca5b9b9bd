package app.listeners;

// Empty ads-library callback used by MensualidadesActivity.

public final class MensualidadesAdEventListener implements d.c.b.a.a.v.c_2 {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final MensualidadesAdEventListener INSTANCE = new MensualidadesAdEventListener();

    @Override
    public final void a(d.c.b.a.a.v.b_2 status) {
        // Intentionally empty.
    }
}
