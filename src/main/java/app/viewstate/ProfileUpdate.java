package app.viewstate;

/** A value for the Profile view. */
public final class ProfileUpdate extends StateUpdate {
    public ProfileUpdate(ProfileKey key, Object value) {
        super(key, value);
    }
}
