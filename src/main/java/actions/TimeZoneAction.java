package actions;

/** An action of the wrong-time screen. */
public class TimeZoneAction extends mvp.Action {
    public TimeZoneAction(Enum type, Object payload) {
        super(type, payload);
    }

    public TimeZoneAction(Enum type) {
        super(type, null);
    }
}
