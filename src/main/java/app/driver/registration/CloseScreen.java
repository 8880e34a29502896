/*
 * Shows a screen with a back arrow, a title, a message and two buttons, finishing only when an
 * EXIT action arrives. inject fills messageToken from the service provider, and createScreen gives
 * both buttons handlers built the same way, so either button starts the same path.
 */
package app.driver.registration;

import actions.CloseAction;
import actions.CloseActionType;
import app.bridge.CallbackNotifier;
import app.bridge.ResultMapper;
import di.component.ServiceProvider;
import info.InfoBinding;
import mvp.Action;
import app.screen.ScreenContext;
import ui.screens.ScreenPresenter;
import view.ScreenController;

public final class CloseScreen extends BasePresenter {
    /**
     * Filled by inject from component.createMessagingService; null until inject has run.
     */
    public com.google.firebase.messaging.p_2 messageToken;

    @Override
    public final void handleAction(Action action) {
        // Any CloseActionType other than EXIT is ignored, and an action of another class throws
        // ClassCastException on the cast.
        if (((CloseAction) action).type == CloseActionType.EXIT) {
            this.finish();
        }
    }

    @Override
    public final void inject(ServiceProvider component) {
        this.messageToken = component.createMessagingService();
    }

    @Override
    public final ScreenController createScreen(ScreenContext context) {
        ScreenPresenter screen = new ScreenPresenter(context, 6);
        // The cast to InfoBinding holds only for the presenter built with 6 above.
        InfoBinding binding = (InfoBinding) screen.binding;
        binding.navigationButton.bind(screen.icons.get("ARROW_LEFT"));
        binding.titleView.bind(screen.strings().closeTitle());
        binding.messageView.bind(screen.strings().closeMessage());
        // Primary and secondary buttons each get their own ResultMapper, both created with the
        // same argument.
        binding.primaryButton.setOnClick(new ResultMapper(9));
        binding.secondaryButton.setOnClick(new ResultMapper(9));
        return screen;
    }

    public CloseScreen(CallbackNotifier notifier) {
        super(notifier);
    }
}
