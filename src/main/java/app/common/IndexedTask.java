/*
 * Holds one int kind, set by the constructor and never changed.
 */
package app.common;

public final class IndexedTask {
    public final int kind;
    public IndexedTask(int kind) { this.kind = kind; }
}
