package actions;

/** An event of an info list. */
public class ItemEvent extends view.ViewEvent {
    public ItemEvent(Enum type, Object payload) {
        super(type, payload);
    }

    public ItemEvent(Enum type) {
        super(type, null);
    }
}
