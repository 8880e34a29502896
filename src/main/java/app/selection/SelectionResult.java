/*
 * A selection's outcome: one Integer value, fixed at construction.
 */
package app.selection;

public final class SelectionResult {
    public final Integer value;
    public SelectionResult(Integer value) { this.value = value; }
}
