/*
 * An RxJava Action that reloads the catalog it holds. run throws ClassCastException if source is
 * not a resources.Catalog.
 */
package driver;

import io.reactivex.rxjava3.functions.Action;

/** Kind 27: reloads the catalog. */
public final class SourceTask implements Action {
    public final Object source;
    public final int kind;

    public SourceTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((resources.Catalog) source).reload();
    }
}
