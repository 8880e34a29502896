package signin;

import themes.ThemeHolder;
import views.ChatView;

/** The e-mail sign-in page of a presenter: its theme, the banner's listener and the banner. */
public final class EmailSignInHolder {
    public final screens.Presenter parent;
    public final ThemeHolder theme;
    public Object listener;
    public ChatView chatView;

    public EmailSignInHolder(screens.Presenter parent, ThemeHolder theme) {
        this.parent = parent;
        this.theme = theme;
    }
}
