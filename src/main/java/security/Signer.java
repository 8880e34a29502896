package security;

/** Signs a text with a key. */
public interface Signer {
    String sign(String data, String key);
}
