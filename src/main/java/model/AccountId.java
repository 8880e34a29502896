package model;

/** An account identifier as the server gives it. */
public final class AccountId {
    private final String value;

    public AccountId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
