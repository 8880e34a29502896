package factories;

import modules.ModuleConfig;

/** A provider handing on the value of the provider before it in the flow's chain. */
public final class ChainedFactory implements ki.g_2 {
    public final ModuleConfig module;
    public final ki.g_2 source;
    public final int kind;

    public ChainedFactory(ModuleConfig module, ki.g_2 source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    public ChainedFactory(ki.g_2 source, int kind) {
        this(null, source, kind);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
