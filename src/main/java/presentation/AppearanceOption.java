package presentation;

/** One appearance choice and whether it is the current one. */
public final class AppearanceOption {
    public final AppearanceMode mode;
    public final boolean selected;

    public AppearanceOption(AppearanceMode mode, boolean selected) {
        this.mode = mode;
        this.selected = selected;
    }
}
