// Stand-in for the crypto library's random source: one SecureRandom per thread.
package crypto;

public final class RandomSource {
    private RandomSource() {}

    public static final ThreadLocal<java.security.SecureRandom> threadLocal = ThreadLocal.withInitial(java.security.SecureRandom::new);
}
