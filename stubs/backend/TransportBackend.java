package backend;

/** Stand-in for Firebase DataTransport's CCT backend: its read timeout and encoder. */
public final class TransportBackend {
    public final int readTimeout;
    public final common.EncoderHolder encoder;

    public TransportBackend(int readTimeout, common.EncoderHolder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
