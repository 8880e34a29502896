/*
 * Shows a screen with a cross navigation icon and a cancel message, and answers cancel actions by
 * keeping a timestamp from the action payload or by finishing. inject does nothing, so the screen
 * needs only the notifier handed to the base constructor.
 */
package app.driver.registration;

import actions.CancelAction;
import actions.CancelActionType;
import app.bridge.CallbackNotifier;
import cancel.CancelBinding;
import di.component.ServiceProvider;
import mvp.Action;
import app.screen.ScreenContext;
import ui.screens.ScreenPresenter;
import view.ScreenController;

public final class CancelScreen extends BasePresenter {
    /**
     * Set from the payload of an ordinal-1 action and cleared only by ordinal 0, so an ordinal-2
     * finish leaves the last value in place.
     */
    public Long pendingTimestamp;

    @Override
    public final void handleAction(Action action) {
        // The cast throws ClassCastException for any action that is not a CancelAction; type and
        // payload are then read through the Action view.
        Action cancelAction = (CancelAction) action;
        // Branches on the enum ordinal, so reordering CancelActionType constants changes which
        // branch runs; ordinals other than 0, 1 and 2 fall through with no effect.
        switch (((CancelActionType) cancelAction.type).ordinal()) {
            case 0: {
                this.pendingTimestamp = null;
                this.finish();
                break;
            }
            case 1: {
                // A null payload stores null, and a payload that is not a Long throws
                // ClassCastException.
                this.pendingTimestamp = (Long) cancelAction.payload;
                break;
            }
            case 2: {
                this.finish();
            }
        }
    }

    @Override
    public final void inject(ServiceProvider component) {
        // Nothing to inject.
    }

    @Override
    public final ScreenController createScreen(ScreenContext context) {
        ScreenPresenter screen = new ScreenPresenter(context, 14);
        // The binding is cast to CancelBinding, which holds only for the presenter built with 14
        // on the line above.
        CancelBinding binding = (CancelBinding) screen.binding;
        binding.navigationButton.bind(screen.icons.get("CROSS"));
        binding.messageView.bind(screen.resources.strings().cancelMessage());
        return screen;
    }

    public CancelScreen(CallbackNotifier notifier) {
        super(notifier);
    }
}
