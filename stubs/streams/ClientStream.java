package streams;

/** Stand-in for gRPC's client stream: the method, the GET flag and the transport state. */
public final class ClientStream {
    public final Method method;
    public final StreamState state = new StreamState();
    public boolean usesGet;

    public ClientStream(String fullName) {
        this.method = new Method(fullName);
    }

    public static final class Method {
        public final String fullName;

        Method(String fullName) {
            this.fullName = fullName;
        }
    }
}
