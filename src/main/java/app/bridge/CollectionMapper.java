package app.bridge;

import java.util.Collection;

/** Gives its collection again on each tick. */
public final class CollectionMapper implements Ti.h_2 {
    public final Collection collection;

    public CollectionMapper(Collection collection) {
        this.collection = collection;
    }

    @Override
    public Object apply(Object tick) {
        return collection;
    }
}
