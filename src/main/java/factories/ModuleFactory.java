/*
 * A provider whose get returns whatever its source provider gives, with the module and kind kept
 * alongside.
 */
package factories;

import modules.ModuleConfig;

/** The flow's source: the value of its data provider. */
public final class ModuleFactory implements ki.g_2 {
    public final ModuleConfig module;
    public final ki.g_2 source;
    public final int kind;

    public ModuleFactory(ModuleConfig module, ki.g_2 source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Nothing is cached, so each get asks the source again.
        return source.get();
    }
}
