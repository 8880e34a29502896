package component;

import bindings.ButtonBinding;
import components.OptionalBox;

/** A documents or payout screen model: back and action buttons, the feedback bar and the dialogs. */
public abstract class ComponentBase extends bindings.ViewBase {
    public final ButtonBinding backButton = new ButtonBinding(this, new ViewById("back_button"));
    public final ButtonBinding actionButton = new ButtonBinding(this, new ViewById("action_button"));
    public final Feedback feedback = new Feedback(this);

    protected ComponentBase(service.ServiceContext context) {
        super(context);
    }

    /** Shows a message bar (its value) or hides it. */
    public static final class Feedback extends OptionalBox {
        Feedback(ComponentBase owner) {
            super(owner, new ViewById("feedback"));
        }

        public Object message;

        public void show(Object message) {
            this.message = message;
            visibility.value = true;
            setValue(String.valueOf(message));
        }

        public void hide() {
            visibility.set(false);
        }
    }
}
