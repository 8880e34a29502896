package app.profile.view;

import screen.Widget;

/** The header of the profile document screen: back, title, subtitle and the action button. */
public final class ProfileView extends screen.Binding {
    public final Widget navigationIcon = button();
    public final Widget titleText = text();
    public final Widget subtitleText = text();
    public final Widget actionButton = button();

    public ProfileView(android.content.Context context) {
        super(context);
    }
}
