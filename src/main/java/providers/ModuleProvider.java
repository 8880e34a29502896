package providers;

/** A provider of one part of the processor's graph: the value of its source, for the module it belongs to. */
public final class ModuleProvider implements ki.g_2 {
    public final Object module;
    public final ki.g_2 source;
    public final int kind;

    public ModuleProvider(Object module, ki.g_2 source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
