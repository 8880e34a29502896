package navigation;

import java.util.Map;

/** Where a message asks the app to go: its data (NAVIGATION_INFO_TYPE ...). */
public final class NavigationInfo {
    public final Map data;

    public NavigationInfo(Map data) {
        this.data = data;
    }
}
