/*
 * Holds one integer kind, set once when the object is built.
 */
package base;

public class ShapeFieldHolder {
    public final int kind;
    public ShapeFieldHolder(int kind) { this.kind = kind; }
}
