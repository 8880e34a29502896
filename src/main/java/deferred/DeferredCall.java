package deferred;

import io.reactivex.rxjava3.functions.Supplier;

/** A call made when asked: a supplier's value. */
public final class DeferredCall implements Supplier {
    public final Object call;
    public final int kind;
    public DeferredCall(Object call, int kind) { this.call = call; this.kind = kind; }
    @Override public Object get() throws Throwable { return ((Supplier) call).get(); }
}
