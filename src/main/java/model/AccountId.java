package model;

import java.util.Objects;

/** An account identifier as the server gives it. */
public final class AccountId {
    /** No account: an id with no value. */
    public static final AccountId EMPTY = new AccountId(null);
    public static final AccountId NONE = EMPTY;

    private final String value;

    public AccountId(String value) {
        this.value = value;
    }

    /** The id for a stored value; a null value gives EMPTY. */
    public static AccountId of(String value) {
        return value == null ? EMPTY : new AccountId(value);
    }

    /** Orders ids by value; an id with no value comes first. */
    public int compareWith(AccountId other) {
        return value == null ? (other.value == null ? 0 : -1) : other.value == null ? 1 : value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && Objects.equals(value, ((AccountId) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
