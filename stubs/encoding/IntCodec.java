package encoding;

/** Stand-in for the crypto library's int encoder: four bytes, big-endian. */
public final class IntCodec {
    private IntCodec() {}

    public static byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
