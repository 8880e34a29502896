package bankflow;

/** Stand-in for the payments SDK's bank-account collection configuration. */
public final class Configuration {
    public final String clientSecret;

    public Configuration(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
