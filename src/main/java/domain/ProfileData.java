package domain;

/** The offer's profile: the time zone its times are shown in. */
public final class ProfileData {
    public final String timeZone;

    public ProfileData(String timeZone) {
        this.timeZone = timeZone;
    }
}
