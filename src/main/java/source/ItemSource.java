package source;

import java.util.function.Supplier;

/** Where an item view's value, text, option and string come from. */
public final class ItemSource {
    public final Supplier<Object> valueProvider, textProvider, optionProvider, stringProvider;

    public ItemSource(Supplier<Object> valueProvider, Supplier<Object> textProvider, Supplier<Object> optionProvider,
            Supplier<Object> stringProvider) {
        this.valueProvider = valueProvider;
        this.textProvider = textProvider;
        this.optionProvider = optionProvider;
        this.stringProvider = stringProvider;
    }
}
