package profile;

/** The profile state: the driver's profile, or null. */
public final class ProfileState {
    public Object profile;
}
