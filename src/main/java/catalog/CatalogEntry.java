package catalog;

/** An entry of a catalog list and what it holds. */
public class CatalogEntry {
    public final Object payload;

    public CatalogEntry(Object payload) {
        this.payload = payload;
    }
}
