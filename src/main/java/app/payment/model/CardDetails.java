package app.payment.model;

/** How a payment is made: a card or one of the wallets and mobile-money providers. */
public enum CardDetails {
    BY_CARD,
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_FAWRY,
    BY_DANA_E_WALLET,
    BY_GOPAY,
    BY_ZAIN_CASH,
    BY_PIX,
    BY_RAHAL,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
