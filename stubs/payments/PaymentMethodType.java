package payments;

/** Stand-in for Stripe's payment method types; some finish their action outside the app. */
public enum PaymentMethodType {
    Card(false), Alipay(true), WeChatPay(true), Oxxo(true), Boleto(true), Konbini(true);

    public final boolean handlesActionExternally;

    PaymentMethodType(boolean handlesActionExternally) {
        this.handlesActionExternally = handlesActionExternally;
    }
}
