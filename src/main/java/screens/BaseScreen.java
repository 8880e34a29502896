package screens;

/** A screen that builds its content when first asked. */
public abstract class BaseScreen {
    public abstract Object createContent();
}
