package model;

/** Another account that already holds a contact. */
public final class ProfileConflict {
    public final String account;
    public final String value;

    public ProfileConflict(String account, String value) {
        this.account = account;
        this.value = value;
    }
}
