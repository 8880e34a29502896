/*
 * Holds one int kind, set at construction and never changed.
 */
package app.records;

public final class ExtendedRecord {
    public final int kind;
    public ExtendedRecord(int kind) { this.kind = kind; }
}
