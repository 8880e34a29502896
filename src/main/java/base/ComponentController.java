package base;

import java.util.function.Supplier;

/** Drives a component (a screen or dialog model) through its states; provider gives the labels it shows. */
public abstract class ComponentController {
    public final ComponentBase component;
    public final Supplier<Labels> provider;

    protected ComponentController(ComponentBase component, Supplier<Labels> provider) {
        this.component = component;
        this.provider = provider;
    }

    /** The primary action's label while it can be used, and while it cannot yet. */
    public interface Labels {
        String enabledLabel();

        String disabledLabel();
    }
}
