package com.google.firebase.sessions;

/** Stand-in for Firebase Sessions' registrar: its factories make the session components over a container. */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** A component made by a factory: its name and the container it came from. */
    public static final class Component {
        public final String name;
        public final Ib.f_2 container;

        public Component(String name, Ib.f_2 container) {
            this.name = name;
            this.container = container;
        }
    }

    public static Object a(Ib.f_2 container) {
        return new Component("SessionLifecycleServiceBinder", container);
    }

    public static Object c(Ib.f_2 container) {
        return new Component("SessionGenerator", container);
    }

    public static Object e(Ib.f_2 container) {
        return new Component("SessionsSettings", container);
    }

    public static Object f(Ib.f_2 container) {
        return new Component("FirebaseSessions", container);
    }
}
