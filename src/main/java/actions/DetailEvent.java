package actions;

/** An event of a detail screen. */
public class DetailEvent extends view.ViewEvent {
    public DetailEvent(Enum type, Object payload) {
        super(type, payload);
    }

    public DetailEvent(Enum type) {
        super(type, null);
    }
}
