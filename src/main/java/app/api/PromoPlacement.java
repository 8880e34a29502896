package app.api;

/** Where a promo is shown. */
public enum PromoPlacement {
    PROMO_FLOATING_BUTTON
}
