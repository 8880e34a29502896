package checkout;

/** The driver's checkout account as cached for one signed-in account (context). */
public final class CheckoutAccount {
    public final payment.PaymentContext context;
    public final String account;

    public CheckoutAccount(payment.PaymentContext context, String account) {
        this.context = context;
        this.account = account;
    }
}
