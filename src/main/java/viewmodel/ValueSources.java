/*
 * Holds two suppliers for a list row's texts, which are read through get() when the row is bound.
 */
package viewmodel;

import java.util.function.Supplier;

/** A row's two texts, read when bound. */
public final class ValueSources {
    public final Supplier<Object> primaryValue;
    public final Supplier<Object> secondaryValue;

    public ValueSources(Supplier<Object> primaryValue, Supplier<Object> secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
