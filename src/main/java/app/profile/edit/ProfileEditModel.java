package app.profile.edit;

import app.documents.store.DocumentStore;
import app.profile.ProfileRepository;

/** The profile documents being edited, kept through the profile repository. */
public class ProfileEditModel extends app.documents.model.DocumentsModel {
    public final ProfileRepository repository;

    public ProfileEditModel(DocumentStore store, ProfileRepository repository) {
        super(store, null);
        this.repository = repository;
    }
}
