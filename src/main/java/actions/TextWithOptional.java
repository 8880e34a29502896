package actions;

/** An image screen command with its value, as its view receives it. */
public final class TextWithOptional extends app.screen.Event {
    public TextWithOptional(ImageAction type, Object payload) {
        super(type, payload);
    }
}
