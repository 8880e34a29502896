package app.api;

/** An id or token the session keeps (user, access, refresh, push, client). */
public final class AccountId {
    /** No id. */
    public static final AccountId NONE = new AccountId("");
    public final String value;

    public AccountId(String value) {
        this.value = value;
    }

    /** The id of a text, or null for none. */
    public static AccountId of(String value) {
        return value == null ? null : new AccountId(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && value.equals(((AccountId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
