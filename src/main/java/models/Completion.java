package models;

/** A payment's completion as the server reports it. */
public final class Completion {
    public final String paymentId;
    public final boolean succeeded;

    public Completion(String paymentId, boolean succeeded) {
        this.paymentId = paymentId;
        this.succeeded = succeeded;
    }
}
