package dto;

/** A finished job's payment summary, as the server hands it on. */
public final class PaymentSummary {
}
