package model;

/** A payment template: id, title and its method. */
public final class PaymentTemplate {
    public final String id;
    public final String title;
    public final PaymentMethodInfo methodInfo;

    public PaymentTemplate(String id, String title, PaymentMethodInfo methodInfo) {
        this.id = id;
        this.title = title;
        this.methodInfo = methodInfo;
    }
}
