package fawry;

/** The driver's Fawry account that the payment screen shows. */
public final class FawryAccount {
    public final String account;
    /** The signed-in account it was loaded for. */
    public payment.PaymentContext context;

    public FawryAccount(String account) {
        this.account = account;
    }
}
