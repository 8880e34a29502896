package catalog;

import common.CatalogItem;
import java.util.List;

/** Catalog items to show in a locale. */
public final class CatalogRequest {
    public final Object locale;
    public final Object items;

    public CatalogRequest(String locale, List<CatalogItem> items) {
        this.locale = locale;
        this.items = items;
    }
}
