package requests;

/** Stand-in for Stripe's fraud-detection request: its id and parameters. */
public final class ServiceResult {
    public final String id;
    public final java.util.Map<String, ?> params;

    public ServiceResult(String id, java.util.Map<String, ?> params) {
        this.id = id;
        this.params = params;
    }
}
