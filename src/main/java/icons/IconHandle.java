package icons;

/** An icon by its key (ARROW_LEFT, CROSS, IC_BOOK ...); without art it shows as a word. */
public final class IconHandle {
    public final String key;

    public IconHandle(String key) {
        this.key = key;
    }

    /** The word shown in place of the icon. */
    public String label() {
        switch (key) {
            case "ARROW_LEFT":
                return "Back";
            case "CROSS":
                return "Close";
            default:
                return "•";
        }
    }

    @Override
    public String toString() {
        return label();
    }
}
