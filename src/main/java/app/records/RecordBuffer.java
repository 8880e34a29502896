/*
 * Carries a single int size, fixed once the buffer is constructed.
 */
package app.records;

public final class RecordBuffer {
    public final int size;
    public RecordBuffer(int size) { this.size = size; }
}
