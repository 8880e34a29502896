package requests;

/** Stand-in for Stripe's fraud-detection data: its id and the two ids it was given. */
public final class ServiceInput {
    public final String id, paramD, paramE;

    public ServiceInput(String id, String paramD, String paramE) {
        this.id = id;
        this.paramD = paramD;
        this.paramE = paramE;
    }
}
