package billing;

/** The driver's billing account as cached for one signed-in account (context). */
public final class BillingAccount {
    public final payment.PaymentContext context;
    public final String account;

    public BillingAccount(payment.PaymentContext context, String account) {
        this.context = context;
        this.account = account;
    }
}
