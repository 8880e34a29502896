package app.ui.event;

import java.util.function.Supplier;

/** Where the app's controllers get the context they build their views in. */
public final class UiComponents {
    public Supplier<UiContext> contextProvider;
}
