/*
 * Nine payment methods as plain constants, and their order sets each ordinal.
 */
package app.payment;

public enum PaymentMethod {
    BY_MTN, BY_FAWRY, BY_DANA_E_WALLET, BY_ZAIN_CASH, BY_PIX, BY_CARD, BY_RAHAL, BY_ORANGE_MONEY, BY_NATIVE_APPLE_PAY;
}
