package app.payment.api;

/** An M-Pesa account's details. */
public final class MpesaRequest extends MobileMoneyRequest {
}
