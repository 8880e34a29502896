package app.payment.api;

/** An MTN account's details. */
public final class MtnRequest extends MobileMoneyRequest {
}
