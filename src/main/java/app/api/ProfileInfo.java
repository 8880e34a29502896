package app.api;

/** The signed-in user's profile as the server gives it, with whether it holds the driver's details and the vehicle it holds (null: none). */
public final class ProfileInfo extends app.model.ProfileCollection {
    public boolean hasUserInfo;
    public model.Vehicle vehicle;
}
