package app.work;

/** Hands a store on to the parts that read it; kind names the role it plays. */
public final class MultiTypeWrapper {
    public final Object delegate;
    public final int kind;

    public MultiTypeWrapper(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
