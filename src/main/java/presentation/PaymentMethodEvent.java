package presentation;

/** One-off things the PaymentMethod screen shows. */
public enum PaymentMethodEvent {
}
