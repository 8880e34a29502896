/*
 * Holds one key string and one value string in final public fields.
 */
package app.messaging2;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
