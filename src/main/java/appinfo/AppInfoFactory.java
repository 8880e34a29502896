/*
 * Adapts a ComponentProvider to the ki.c_2 interface: get() returns whatever the source gives on
 * each call.
 */
package appinfo;

import provider.ComponentProvider;

/** Provides app information from its source. */
public final class AppInfoFactory implements ki.c_2 {
    public final ComponentProvider source;
    public final int kind;
    public AppInfoFactory(ComponentProvider source, int kind) { this.source = source; this.kind = kind; }
    @Override public Object get() { return source.get(); }
}
