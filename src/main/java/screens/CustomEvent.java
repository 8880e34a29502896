package screens;

/** An event a screen defines itself, carrying another event: its kind and value. */
public class CustomEvent extends mvp.Action {
    public CustomEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
