package model;

/** Where a saved card stands with the payment provider. */
public enum CardStatus {
    ACCEPTED,
    ACCEPTED_PENDING,
    DECLINED,
    EXPIRED
}
