package payments;

import java.text.NumberFormat;
import orderdata.PaymentPart;

/** Describes a payment part: its amount in the format given. */
public final class PaymentDescriber {
    private PaymentDescriber() {
    }

    public static String describe(PaymentPart part, NumberFormat format) {
        return format.format(part.amount / 100.0);
    }
}
