package icons;

/** The app's icons by key. */
public final class IconSet {
    public IconHandle get(String key) {
        return new IconHandle(key);
    }
}
