package profile;

import binding.LayoutScreen;
import forms.ProfileFormLayout;
import model.ProfileData;
import screen.ScreenContainer;

/** The view of the profile form; editable once the driver may change it, shown inside its parent page. */
public final class ProfileEditor extends LayoutScreen<ProfileFormLayout> {
    public final ProfileData profile = new ProfileData();
    public boolean editable;
    public Object parent;

    public ProfileEditor(ScreenContainer container) {
        super(container, new ProfileFormLayout(container.context));
    }

    public ProfileData model() {
        return profile;
    }

    public void attach(Object parent) {
        this.parent = parent;
    }
}
