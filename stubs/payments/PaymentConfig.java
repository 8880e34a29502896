package payments;

/** Stand-in for the payments SDK's configuration: the publishable key and account, kept once read. */
public final class PaymentConfig {
    public static PaymentConfig instance;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfig(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
