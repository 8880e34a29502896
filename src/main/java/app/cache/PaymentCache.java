package app.cache;

/** Holds the last payment value that was read. */
public class PaymentCache {
    public Object instance;
}
