package app.options;

/** A way to pay a ride. */
public class PaymentOption {
}
