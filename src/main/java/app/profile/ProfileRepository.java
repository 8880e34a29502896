package app.profile;

/** Where the driver's profile documents are kept. */
public class ProfileRepository {
}
