package e6;

/** Stand-in for FirebaseApp: made once, holding its components (shrunk name). */
public final class g_2 {
    private static g_2 app;
    private final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

    public static synchronized void f(android.content.Context context) {
        if (app == null) {
            app = new g_2();
            app.components.put(w7.l.class, new w7.l());
        }
    }

    /**
     * Gives null before f runs; FirebaseApp's getInstance throws instead.
     */
    public static synchronized g_2 c() {
        return app;
    }

    public Object b(Class<?> type) {
        return components.get(type);
    }
}
