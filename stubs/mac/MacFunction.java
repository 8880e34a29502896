// Stand-in for the crypto library's Poly1305 one-time MAC: a 32-byte key (r clamped, s) gives a 16-byte tag.
package mac;

import java.math.BigInteger;
import java.util.Arrays;

public final class MacFunction {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));

    private MacFunction() {}

    private static BigInteger little(byte[] bytes) {
        byte[] big = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) big[i] = bytes[bytes.length - 1 - i];
        return new BigInteger(1, big);
    }

    /**
     * No key-length check here: a key longer than 32 bytes is accepted and one of 16 to 31 bytes
     * is zero-padded, while the library throws for any length but 32.
     */
    public static byte[] compute(byte[] key, byte[] data) {
        byte[] rb = Arrays.copyOf(key, 16);
        for (int i : new int[] {3, 7, 11, 15}) rb[i] &= 15;
        for (int i : new int[] {4, 8, 12}) rb[i] &= (byte) 252;
        BigInteger r = little(rb), acc = BigInteger.ZERO;
        for (int i = 0; i < data.length; i += 16) {
            byte[] chunk = Arrays.copyOfRange(data, i, Math.min(i + 16, data.length));
            acc = acc.add(little(chunk).setBit(8 * chunk.length)).multiply(r).mod(P);
        }
        byte[] sum = acc.add(little(Arrays.copyOfRange(key, 16, 32))).toByteArray();
        byte[] tag = new byte[16];
        for (int i = 0; i < 16 && i < sum.length; i++) tag[i] = sum[sum.length - 1 - i];
        return tag;
    }
}
