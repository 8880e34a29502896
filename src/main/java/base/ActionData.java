package base;

/** An action a screen's view sends its presenter: which action, and the value it carries. */
public class ActionData {
    public final Enum id;
    public final Object model;

    public ActionData(Enum id, Object model) {
        this.id = id;
        this.model = model;
    }
}
