package app.icons;

/** The app's icons by key; an icon is its key under the app's icon names. */
public class IconProvider {
    public String icon(String key) {
        return "icon:" + key;
    }

    public String iconFor(String key) {
        return icon(key);
    }

    public String get(String key) {
        return icon(key);
    }
}
