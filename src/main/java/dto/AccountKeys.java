package dto;

/** The key the server gave for writing one payment account. */
public final class AccountKeys {
    public final String key;

    public AccountKeys(String key) {
        this.key = key;
    }
}
