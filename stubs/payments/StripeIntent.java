package payments;

import com.stripe.android.model.StripeIntent.Status;

/** Stand-in for Stripe's payment or setup intent: its status, payment method and next action. */
public abstract class StripeIntent {
    public Status status;
    public Method paymentMethod;
    public Object nextAction;

    /** The intent's payment method, by its type. */
    public static final class Method {
        public final PaymentMethodType type;

        public Method(PaymentMethodType type) {
            this.type = type;
        }
    }

    /** The last error of an intent: its code, type and Stripe's message. */
    public static final class Error<T> {
        public final String code;
        public final T type;
        public final String message;

        public Error(String code, T type, String message) {
            this.code = code;
            this.type = type;
            this.message = message;
        }
    }
}
