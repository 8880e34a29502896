package googlepay;

/** Stand-in for the payments SDK's Google Pay repository: its client factory and config. */
public class GooglePayRepository {
    public final ClientFactory clientFactory = config -> new Object();
    public final Object clientConfig = new Object();

    public interface ClientFactory {
        Object create(Object config);
    }
}
