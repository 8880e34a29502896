/*
 * Wraps a KeyMap so it can be passed around as one final reference.
 */
package app.core;

public final class ProviderHolder {
    public final KeyMap provider;

    public ProviderHolder(KeyMap provider) {
        this.provider = provider;
    }
}
