/*
 * Answers each get by asking source at that moment; because source is public, replacing it changes
 * what later calls return.
 */
package app.api;

import app.core.ExtendedRecord;
import app.inject.ContextHolder;

/** Provides the API module from its source. */
public final class ApiModule implements ki.c_2 {
    public ki.g_2 source;
    public ApiModule(ExtendedRecord module, ContextHolder holder, ki.g_2 source) { this.source = source; }
    public ApiModule(ki.g_2 source, ki.g_2 fallback) { this.source = source; }
    @Override public Object get() { return source.get(); }
}
