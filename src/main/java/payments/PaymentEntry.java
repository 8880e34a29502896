package payments;

/** One payment of the driver's account, as the server hands it on. */
public final class PaymentEntry {
}
