package modules;

/** Marks the routing, flow and fetcher part of the processor's graph; kind tells the parts apart. */
public final class ModuleConfig {
    public final int kind;

    public ModuleConfig(int kind) {
        this.kind = kind;
    }
}
