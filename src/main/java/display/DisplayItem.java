package display;

import common.CatalogItem;
import java.util.function.Supplier;

/** A catalog item as shown: its label in the locale (its name where the locale has none). */
public final class DisplayItem {
    public final CatalogItem item;
    public final Supplier<Object> label;

    public DisplayItem(CatalogItem item, String locale) {
        this.item = item;
        this.label = () -> item.names.getOrDefault(locale, item.name);
    }
}
