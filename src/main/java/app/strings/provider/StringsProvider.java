/*
 * Hands controllers their shared texts, all built on the context it was given.
 */
package app.strings.provider;

/** The texts a controller shows. */
public final class StringsProvider {
    final android.content.Context context;

    public StringsProvider(android.content.Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new CommonStrings over the same context, and nothing is cached.
     */
    public app.strings.CommonStrings common() {
        return new app.strings.CommonStrings(context);
    }
}
