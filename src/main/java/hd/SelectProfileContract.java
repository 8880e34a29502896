package hd;

import de.ItemBinder;
import ud.ButtonElement;
import ud.TextElement;
import ud.VisibilityElement;

/** The profile picker as its presenter sees it. */
public interface SelectProfileContract {
    void refreshProfiles();

    VisibilityElement getLoadingIndicator();

    ButtonElement getToolbarButton();

    /** One profile row: its name and the arrow shown on profiles that can be chosen. */
    interface ProfileItem {
        TextElement getNameView();

        VisibilityElement getArrowVisibility();
    }

    interface Presenter {
        ItemBinder<ProfileItem> getProfiles();
    }
}
