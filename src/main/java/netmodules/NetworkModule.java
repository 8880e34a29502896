package netmodules;

/** Marks the network part of the processor's graph; kind tells the parts apart. */
public final class NetworkModule {
    public final int kind;

    public NetworkModule(int kind) {
        this.kind = kind;
    }
}
