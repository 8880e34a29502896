package profile;

/** Marker of a screen showing the driver's profile. */
public interface ProfileListener {
}
