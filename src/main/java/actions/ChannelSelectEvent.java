package actions;

/** An event of the channel screen. */
public class ChannelSelectEvent extends view.ViewEvent {
    public ChannelSelectEvent(Enum type, Object payload) {
        super(type, payload);
    }

    public ChannelSelectEvent(Enum type) {
        super(type, null);
    }
}
