package core;

/** The app's icon set: hands out the icon of each name. */
public final class Icons {
    public IconHandle get(String name) {
        return new IconHandle(name);
    }
}
