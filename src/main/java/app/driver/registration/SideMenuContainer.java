/*
 * A card presenter that ties a MapController to its stream lifecycle: the controller is attached
 * after the base class binds its streams and detached after the base class unbinds them.
 */
package app.driver.registration;

import java.util.List;
import app.bridge.CallbackNotifier;
import app.cards.CardsPresenter;
import ui.shape.MapController;

public final class SideMenuContainer extends CardsPresenter {
    public final MapController lifecycleDelegate = new MapController(this);

    public SideMenuContainer(CallbackNotifier bus, List cards) {
        super(bus, cards);
    }

    @Override
    public final void unbindStreams() {
        super.unbindStreams();
        lifecycleDelegate.onDetach();
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();
        lifecycleDelegate.onAttach();
    }
}
