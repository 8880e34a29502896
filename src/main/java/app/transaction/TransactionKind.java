/*
 * The five transaction categories an AccountRecord can carry.
 */
package app.transaction;

public enum TransactionKind {
    ANY,
    TOP_UP,
    PAYMENT,
    FINE,
    AUTHORIZATION;

}
