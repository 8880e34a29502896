package binding;

/** Puts an icon, by its key in the app's icons, on a row's icon view. */
public final class IconBinder {
    private IconBinder() {
    }

    public static void bindIcon(app.icons.IconProvider icons, String key, app.ui.IconBinding view) {
        view.setValue(icons.icon(key));
    }
}
