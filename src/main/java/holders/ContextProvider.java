/*
 * Keeps one context, set at construction, for callers and subclasses to read.
 */
package holders;

/** Holds a context. */
public class ContextProvider {
    public final Object context;

    public ContextProvider(Object context) {
        this.context = context;
    }
}
