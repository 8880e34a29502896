package app.view;

import app.ui.input.LocationServicesAction;
import app.ui.input.LocationServicesActionEvent;
import app.ui.widget.ButtonWidget;
import app.ui.widget.TextWidget;
import app.ui.widget.WidgetContainer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The location-services screen's model: heading, message, hint, policy text, the primary and exit buttons; state tells when the screen is back in front. */
public final class LocationServicesView extends WidgetContainer {
    public final State state = new State();
    public TextWidget title;
    public TextWidget message;
    public TextWidget hint;
    public TextWidget policyText;
    public ButtonWidget primaryButton;
    public ButtonWidget exitButton;

    public LocationServicesView(app.ui.controller.ScreenController controller) {
        super(controller);
    }

    @Override
    public void resumed() {
        state.resumed();
    }

    /** The screen's state changes: RESUMED each time the driver comes back to it (from the settings). */
    public static final class State {
        public final PublishSubject<Object> changes = PublishSubject.create();

        public void resumed() {
            changes.onNext(new LocationServicesActionEvent(LocationServicesAction.RESUMED, null));
        }
    }
}
