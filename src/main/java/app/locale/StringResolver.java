package app.locale;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Resolves a payment account's texts for its provider: a text given is kept, an empty one takes the provider's default. */
public class StringResolver implements app.resolver.ResolverHolder {
    /** The provider's defaults, by provider and the text they stand for ("en" for a language ...). */
    public final Map<String, String> defaults = new HashMap<>();

    public String locale() {
        return Locale.getDefault().getLanguage();
    }

    public String resolve(String value, String provider) {
        return value == null || value.isEmpty() ? defaults.get(provider) : value;
    }
}
