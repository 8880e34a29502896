/*
 * Holds one list row's three bindings (icon, title and value) as the item holder the list fills;
 * the value binding is a BoolValue, the title a TextValue.
 */
package sections;

/** A transaction row's views: icon, title and value. */
public final class ListSection implements listing.ItemHolder {
    public final app.ui.IconBinding iconLabel;
    public final TextValue titleView;
    public final inputs.BoolValue valueView;

    public ListSection(app.ui.IconBinding iconLabel, TextValue titleView, inputs.BoolValue valueView) {
        this.iconLabel = iconLabel;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
