// Stand-in for the crypto library's XChaCha20 stream cipher: a 32-byte key, 24-byte nonces (HChaCha20
// subkey from the first 16 bytes), blocks counted from the given initial counter.
package crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public final class StreamCipher {
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};
    private final int[] key;
    private final int initialCounter;

    public StreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) throw new InvalidKeyException("The key length in bytes must be 32.");
        this.key = ints(key);
        this.initialCounter = initialCounter;
    }

    private static int[] ints(byte[] bytes) {
        int[] out = new int[bytes.length / 4];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(out);
        return out;
    }

    private static void quarter(int[] x, int a, int b, int c, int d) {
        x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    private static void rounds(int[] x) {
        for (int i = 0; i < 10; i++) {
            quarter(x, 0, 4, 8, 12); quarter(x, 1, 5, 9, 13); quarter(x, 2, 6, 10, 14); quarter(x, 3, 7, 11, 15);
            quarter(x, 0, 5, 10, 15); quarter(x, 1, 6, 11, 12); quarter(x, 2, 7, 8, 13); quarter(x, 3, 4, 9, 14);
        }
    }

    /** One 64-byte key-stream block for the nonce and block counter, positioned at its start. */
    public ByteBuffer keyStreamBlock(byte[] nonce, int counter) {
        int[] n = ints(nonce);
        int[] h = new int[16];
        System.arraycopy(SIGMA, 0, h, 0, 4);
        System.arraycopy(key, 0, h, 4, 8);
        System.arraycopy(n, 0, h, 12, 4);
        rounds(h);
        int[] state = new int[16];
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(h, 0, state, 4, 4);
        System.arraycopy(h, 12, state, 8, 4);
        state[12] = counter;
        state[14] = n[4];
        state[15] = n[5];
        int[] work = state.clone();
        rounds(work);
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) block.putInt(work[i] + state[i]);
        block.flip();
        return block;
    }

    /** XORs the input with the key stream into the output. */
    public void process(byte[] nonce, ByteBuffer output, ByteBuffer input) {
        // The nonce length is not checked here: a nonce under 24 bytes ends in an index error, and
        // a longer one silently uses only its first 24 bytes, whereas the library's process throws
        // GeneralSecurityException for any nonce length other than 24.
        int counter = initialCounter;
        while (input.hasRemaining()) {
            ByteBuffer block = keyStreamBlock(nonce, counter++);
            int count = Math.min(64, input.remaining());
            for (int i = 0; i < count; i++) output.put((byte) (input.get() ^ block.get(i)));
        }
    }
}
