package common;

/** Stand-in for Firebase DataTransport's data encoder holder: its JSON encoder configuration. */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(json.EncoderConfig config) {
        this.config = config;
    }
}
