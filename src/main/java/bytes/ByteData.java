/*
 * Wraps a byte array; copyOf clones its input, so the caller's later edits never reach it.
 */
package bytes;

/** An immutable run of bytes. */
public final class ByteData {
    private final byte[] bytes;

    ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyOf(byte[] bytes) {
        return new ByteData(bytes.clone());
    }
}
