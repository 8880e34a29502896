package app.payment.model;

/** A way payments reach the driver's account with a provider: its id and the provider. */
public final class PaymentChannel {
    public final String id;
    public final String provider;

    public PaymentChannel(String id, String provider) {
        this.id = id;
        this.provider = provider;
    }
}
