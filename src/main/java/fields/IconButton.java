package fields;

import core.IconHandle;

/** A button showing an icon. */
public final class IconButton {
    public final Image image = new Image();

    /** The icon a view shows. */
    public static final class Image {
        public IconHandle icon;

        public void setIcon(IconHandle icon) {
            this.icon = icon;
        }
    }
}
