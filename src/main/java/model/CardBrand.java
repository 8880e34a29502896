package model;

/** The card's scheme. */
public enum CardBrand {
    VISA,
    MASTERCARD,
    AMEX,
    OTHER
}
