package mapping;

/** The key of a payment method's texts and icon: its name without the "BY_" prefix. */
public final class PaymentMethodMapper {
    private PaymentMethodMapper() {
    }

    public static String toKey(Enum method) {
        return method.name().replaceFirst("^BY_", "");
    }
}
