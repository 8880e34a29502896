package common;

import java.util.Map;

/** A catalog entry: its name, and its names by locale. */
public final class CatalogItem {
    public final String name;
    public final Map<String, String> names;

    public CatalogItem(String name, Map<String, String> names) {
        this.name = name;
        this.names = names;
    }
}
