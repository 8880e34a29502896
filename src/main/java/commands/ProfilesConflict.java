package commands;

/** NOTIFY_PROFILES_CONFLICT's payload: the contact edited and the account that holds it. */
public final class ProfilesConflict {
    public final app.signin.ConflictHolder contact;
    public final model.ProfileConflict conflict;

    public ProfilesConflict(app.signin.ConflictHolder contact, model.ProfileConflict conflict) {
        this.contact = contact;
        this.conflict = conflict;
    }
}
