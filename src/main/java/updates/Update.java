package updates;

/** What a presenter's owner sends it to show: a type (an enum constant) and its value. */
public class Update extends events.Event {
    public Update(Enum type, Object payload) {
        super(type, payload);
    }
}
