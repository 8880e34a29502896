package app.api;

/** The signed-in user's profile as the server gives it. */
public final class ProfileInfo extends app.model.ProfileCollection {
}
