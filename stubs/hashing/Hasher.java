package hashing;

/** Stand-in for a library's digest. */
public interface Hasher {
    byte[] hash(byte[] bytes);
}
