package com.google.firebase.datatransport;

/** Stand-in for Firebase's DataTransport registrar: its factories make the transport components. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(Ib.f_2 container) {
        return new com.google.firebase.sessions.FirebaseSessionsRegistrar.Component("TransportFactory", container);
    }

    public static Object c(Ib.f_2 container) {
        return new com.google.firebase.sessions.FirebaseSessionsRegistrar.Component("TransportFactory/cct", container);
    }
}
