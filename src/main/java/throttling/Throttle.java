package throttling;

/** Holds back a part's calls (the model's, the wallet store's); kind tells them apart. */
public final class Throttle {
    public final Object target;
    public final int kind;

    public Throttle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
