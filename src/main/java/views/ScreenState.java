/*
 * Groups one settings row's icon binding with its three Toggle views for title, subtitle and
 * value, serving as the list's item holder.
 */
package views;

/** A driver settings row's views: icon, title, subtitle and value. */
public final class ScreenState implements listing.ItemHolder {
    public final app.ui.IconBinding iconLabel;
    public final widgets.Toggle titleView;
    public final widgets.Toggle subtitleView;
    public final widgets.Toggle valueView;

    public ScreenState(app.ui.IconBinding iconLabel, widgets.Toggle titleView, widgets.Toggle subtitleView, widgets.Toggle valueView) {
        this.iconLabel = iconLabel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
