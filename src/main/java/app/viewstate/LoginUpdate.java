package app.viewstate;

/** A value for the Login view. */
public final class LoginUpdate extends StateUpdate {
    public LoginUpdate(LoginKey key, Object value) {
        super(key, value);
    }
}
