package settings;

import presentation.AppearanceMode;

/** An appearance choice as the settings list shows it. */
public final class AppearanceItem {
    public final AppearanceMode mode;
    public final String title;
    public final boolean selected;

    public AppearanceItem(AppearanceMode mode, String title, boolean selected) {
        this.mode = mode;
        this.title = title;
        this.selected = selected;
    }
}
