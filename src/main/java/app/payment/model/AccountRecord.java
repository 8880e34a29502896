package app.payment.model;

/** A payment account of the driver: the provider that holds it. */
public final class AccountRecord {
    public final String provider;

    public AccountRecord(String provider) {
        this.provider = provider;
    }
}
