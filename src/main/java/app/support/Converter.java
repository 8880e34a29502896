/*
 * Holds one int kind, fixed at construction, and no other state.
 */
package app.support;

public final class Converter {
    public final int kind;
    public Converter(int kind) { this.kind = kind; }
}
