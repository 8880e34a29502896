package app.driver.order;

import app.bridge.CallbackNotifier;
import app.driver.OfferHandler;
import app.driver.registration.BasePresenter;
import app.driver.state.ControllerSupplier;
import app.location2.Transition;
import app.logging.Logger;
import app.overlay.OverlayController;
import app.rides.RideItemDetail;
import app.screen.factory.ActivityNavigator;
import app.screen.factory.AppComponent;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import mapscreen.MapController;
import offers.Offer;
import views.ProgressPanel;

/**
 * Chooses the screen of the driver's stage of the active order: state (the stage's ordinal + 1) 2
 * on the way, 3 payment, 4 payment status; the screen it made last is the current one, and the next opens as it closes. A new offer from the server opens
 * its page (instant: ConsumerAction kind 0 from the map screen; scheduled: ActivityNavigator kind
 * 17); an accepted instant offer is the active order, on the way.
 */
public class DriverAppStateRouter {
    public final CallbackNotifier callbackNotifier;
    public final Logger logger = Logger.forClass(DriverAppStateRouter.class);
    public int state;
    public RideItemDetail activeOrder;
    public BasePresenter currentController;
    /** The map screen whose bottom panel opens the instant offers' page. */
    public final MapController map = new MapController();
    public AppComponent screens;
    public OfferHandler offers;
    /** The offer whose page was opened last, until it is answered. */
    public Offer shownOffer;

    public DriverAppStateRouter(CallbackNotifier callbackNotifier) {
        // The stages' screens are built with a notifier that tells the router as each closes.
        this.callbackNotifier = callbackNotifier.child(this::onStageClosed);
    }

    /**
     * The current stage's screen closed: a finished job's on-the-way screen goes on to its payment
     * (ActivityNavigator kind 4), the paid payment to its status; the status (or a job that did not
     * finish) ends the order, back on the main screen.
     */
    public void onStageClosed(Object screen) {
        if (screen != currentController) return;
        if (state == 2 && activeOrder.status == dto.OrderStatus.FINISHED) {
            state = 3;
            screens.open(this, new ControllerSupplier(this, 1), new ActivityNavigator(screens, 4)).j();
        } else if (state == 3) {
            state = 4;
            screens.open(this, new ControllerSupplier(this, 1), id -> ((OverlayController) screens.navigator).navigateTo(DriverPaymentStatusActivity.class, (Integer) id, Transition.RIGHT_TO_LEFT)).j();
        } else {
            state = 0;
            activeOrder = null;
            currentController = null;
        }
    }

    /** Takes the driver's offers, opening screens with screens. */
    public void start(AppComponent screens, OfferHandler offers) {
        this.screens = screens;
        this.offers = offers;
        ProgressPanel panel = new ProgressPanel();
        panel.notifier = callbackNotifier;
        panel.environment.navigator = screens.navigator;
        map.panel = panel;
        offers.offersPublisher().subscribe(offer -> onOffer((Offer) offer));
    }

    public void onOffer(Offer offer) {
        if (offer.status == null && !offer.processing && offer != shownOffer) {
            shownOffer = offer;
            screens.open(this, () -> new OfferPresenter(screens.notifier, offers, offer), offer.isScheduled() ? new ActivityNavigator(screens, 17) : new ConsumerAction(0, map, false)).j();
        } else if (offer.status != null && offer == shownOffer) {
            shownOffer = null;
            if (!offer.isScheduled() && "ACCEPTED".equals(offer.status)) {
                // ON_THE_WAY (stored as its ordinal + 1).
                state = 2;
                activeOrder = new RideItemDetail(offer);
                screens.open(this, new ControllerSupplier(this, 1), id -> ((OverlayController) screens.navigator).navigateTo(DriverOnTheWayActivity.class, (Integer) id, Transition.RIGHT_TO_LEFT)).j();
            }
        }
    }
}
