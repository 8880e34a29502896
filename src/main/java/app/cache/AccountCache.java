package app.cache;

/** The driver's payment accounts by id (app.payment.model.AccountRecord). */
public final class AccountCache {
    public final java.util.Map<Object, Object> accounts = new java.util.HashMap<>();
}
