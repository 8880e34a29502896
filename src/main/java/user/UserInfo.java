package user;

/** A user as the session knows it, by id. */
public final class UserInfo {
    public final String id;

    public UserInfo(String id) {
        this.id = id;
    }
}
