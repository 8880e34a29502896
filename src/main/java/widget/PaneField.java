package widget;

/** A pane of a coordinator's model, found by its id name: it shows a text or an icon; a click runs its action. */
public class PaneField extends OptionalBox {
    public PaneField(components.ComponentBase owner, String name) {
        super(owner, screen -> find(screen, name, true));
    }

    public void bind(String text) {
        setText(text);
    }

    public void bind(icons.IconHandle icon) {
        setValue(icon.label());
    }

    public void setOnClick(Runnable action) {
        events.subscribe(clicked -> action.run());
    }
}
