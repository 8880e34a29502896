package base;

import components.FieldRegistry;
import components.OptionalBox;
import java.util.function.Function;
import service.ServiceContext;
import sinks.ActionSink;

/**
 * A form screen's model: besides its own fields it has the exit and confirm buttons, the progress
 * indicator and the dialogs of the screen (found by the screen's R ids back, save and progress).
 */
public abstract class ComponentBase extends components.ComponentBase {
    public final OptionalBox exitButton = new OptionalBox(this, new ViewById("back_button"));
    public final OptionalBox confirmButton = new OptionalBox(this, new ViewById("save_button"));
    public final OptionalBox progressIndicator = new OptionalBox(this, new ViewById("progress"));
    public final ActionSink dialogs = new ActionSink(this);
    /** The confirm button, as a dialog model's primary action. */
    public final OptionalBox primaryAction = confirmButton;

    protected ComponentBase(ServiceContext context) {
        super(context);
    }

    /** A text field that takes any input. */
    public FieldRegistry createTextField(Function lookup) {
        return new FieldRegistry(this, lookup, null);
    }

    /** Finds the view of the given id name on an activity screen, as a button. */
    static final class ViewById implements Function<Object, Object> {
        final String name;

        ViewById(String name) {
            this.name = name;
        }

        @Override
        public Object apply(Object screen) {
            if (!(screen instanceof android.app.Activity)) {
                return null;
            }
            android.app.Activity activity = (android.app.Activity) screen;
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            return id == 0 || activity.findViewById(id) == null ? null : new widgets.ButtonView(activity, id);
        }
    }
}
