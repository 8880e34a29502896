package app.navigation;

import java.util.Map;

/** Where a notification asks the app to go, in its extras. */
public final class NavigationInfo {
    public final Map extras;
    public NavigationInfo(Map extras) { this.extras = extras; }
}
