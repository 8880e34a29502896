/*
 * Holds only an integer kind fixed at construction, with no behavior.
 */
package app.modules;

public final class DispatcherModule {
    public final int kind;
    public DispatcherModule(int kind) { this.kind = kind; }
}
