package infoview;

import icons.IconHandle;

/** A row of an info list: icon, title and text. */
public final class ListItem {
    public final IconHandle icon;
    public final String title;
    public final String text;

    public ListItem(IconHandle icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        return title + "\n" + text;
    }
}
