package flows;

/** The catalog, its lookups by id and by name, and the holder of the ride settings. */
public final class CatalogSources {
    public final resources.Catalog catalog;
    public final resources.Catalog byId;
    public final resources.Catalog byName;
    public final Holder holder;

    public CatalogSources(resources.Catalog catalog, resources.Catalog byId, resources.Catalog byName, Holder holder) {
        this.catalog = catalog;
        this.byId = byId;
        this.byName = byName;
        this.holder = holder;
    }

    public static final class Holder {
        public Object settings;
    }
}
