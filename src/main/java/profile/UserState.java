package profile;

/** The user state: the signed-in user, or null. */
public final class UserState {
    public Object user;
}
