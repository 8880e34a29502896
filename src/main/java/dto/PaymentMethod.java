package dto;

/** A way the passenger pays, as the server hands it on. */
public final class PaymentMethod {
}
