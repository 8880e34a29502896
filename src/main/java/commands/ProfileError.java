package commands;

/** SHOW_PROFILE_ERROR's payload: the contact edited and why it was refused. */
public final class ProfileError {
    public final app.signin.ConflictHolder contact;
    public final model.ProfileUpdateStatus status;

    public ProfileError(app.signin.ConflictHolder contact, model.ProfileUpdateStatus status) {
        this.contact = contact;
        this.status = status;
    }
}
