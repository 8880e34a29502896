package app.ui.widget;

/** A screen's top bar: its title text, and the icon (with its colour) that leads back. */
public final class Toolbar extends android.widget.TextView {
    public icons.IconHandle icon;
    public int iconColor;

    public Toolbar(android.content.Context context) {
        super(context);
    }

    public void setIcon(icons.IconHandle icon) {
        this.icon = icon;
    }

    public void setIconColor(int color) {
        iconColor = color;
    }
}
