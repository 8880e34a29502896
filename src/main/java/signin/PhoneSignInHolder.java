package signin;

import theme.ThemeColors;
import views.ChatView;

/** The phone sign-in page of a presenter: its theme, its settings and its connection banner. */
public final class PhoneSignInHolder {
    public final screens.Presenter parent;
    public final ThemeColors theme;
    public final Config config = new Config();
    public ChatView chatView;

    public PhoneSignInHolder(screens.Presenter parent, ThemeColors theme) {
        this.parent = parent;
        this.theme = theme;
    }

    /** The page's settings: who hears the banner's taps. */
    public static final class Config {
        public Object listener;
    }
}
