package core;

/** An icon of the app's icon set, by name (ARROW_LEFT, IC_GLOBE, AVATAR_PLACEHOLDER ...). */
public final class IconHandle {
    public final String name;

    public IconHandle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
