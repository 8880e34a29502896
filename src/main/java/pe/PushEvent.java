package pe;

/** A push-channel event for the app's server: the provider ("com.firebase.push") and its token. */
public final class PushEvent {
    public final String provider;
    public final String token;

    private PushEvent(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public static PushEvent of(String provider, String token) {
        return new PushEvent(provider, token);
    }
}
