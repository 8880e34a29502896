package domain;

/** The kind of a promo, by where it is shown. */
public enum PromoType {
    PROMO_FLOATING_BUTTON
}
