package domain;

/** Body of a payment request; this kind carries no fields. */
public final class BalanceRequest {
}
