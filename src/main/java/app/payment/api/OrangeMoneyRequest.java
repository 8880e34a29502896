package app.payment.api;

/** An Orange Money account's details. */
public final class OrangeMoneyRequest extends MobileMoneyRequest {
}
