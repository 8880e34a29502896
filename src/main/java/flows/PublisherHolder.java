package flows;

/** Holds the source of the item collections. */
public final class PublisherHolder {
    public final Source source;

    public PublisherHolder(Source source) {
        this.source = source;
    }

    public interface Source {
        reactive.ItemStream publisher();
    }
}
