package widget;

import java.util.function.Function;

/** A field of a coordinator's model: its state is whether it shows; text fields show their text. */
public class OptionalBox extends components.OptionalBox {
    public final Property state = visibility;

    public OptionalBox(components.ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }

    public void setVisible(boolean visible) {
        visibility.set(visible);
    }

    public void setText(String text) {
        setValue(text);
    }

    /** Finds the view of an id name on an activity screen: a button (buttons) or a label. */
    public static Object find(Object screen, String name, boolean button) {
        if (!(screen instanceof android.app.Activity)) return null;
        android.app.Activity activity = (android.app.Activity) screen;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0 || activity.findViewById(id) == null) return null;
        return button ? new widgets.ButtonView(activity, id) : new widgets.LabelView(activity, id);
    }
}
