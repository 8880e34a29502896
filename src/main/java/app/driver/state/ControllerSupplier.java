/*
 * Builds or looks up one value per call to get(): the integer type, fixed at construction, picks
 * which case runs, and target is the one object that case casts and reads. The cases supply
 * presenters, navigation requests, formatters, component state and list loaders for the driver
 * screens. Every case casts target to its own expected class, so a type paired with a target of
 * another class throws ClassCastException on get(). A few cases also write the object they create
 * back onto the target (cases 1, 2 and 28), so later readers of those fields see the same
 * instance.
 */
package app.driver.state;

import app.account.CompanyInfo;
import app.account.PayoutRecord;
import app.balance.BalancePresenter;
import app.base.BaseManager;
import app.bridge.CallbackNotifier;
import app.cards.MappingFunction;
import app.component.ComponentRef;
import app.component.ComponentState;
import app.messaging.ConfigSource;
import app.controller.BaseController;
import app.controller.ControllerContext;
import app.core.KeyMap;
import app.driver.onboarding.DriverRegistrationScreen;
import app.driver.onboarding.DriverStep;
import app.driver.onboarding.RegistrationSuccessScreen;
import app.driver.order.DriverAppStateRouter;
import app.driver.order.NotifyEvent;
import app.driver.registration.BasePresenter;
import app.driver.registration.LocationPermissionPresenter;
import app.driver.registration.OnTheWayPresenter;
import app.driver.registration.PaymentPresenter;
import app.driver.registration.PaymentStatusPresenter;
import app.driver.registration.PayoutSummaryPresenter;
import app.driver.registration.VehicleInfoPresenter;
import app.earnings.EarningsPresenter;
import app.events.ScreenId;
import app.events.ScreenRequest;
import app.flow.DispatchBiFunction;
import app.inject.CachedValue;
import lazy.LazyValue;
import app.inject.ValueProvider;
import app.keys.KeyMapStore;
import app.lists.ListLoader;
import app.location2.CallbackMapper;
import app.location2.Transition;
import app.location2.ScreenController;
import app.location2.TrackSource;
import app.logging.Logger;
import app.menu.MenuOption;
import app.navigation.NavigationRequest;
import app.navigation.TransitionType;
import app.payout.PayoutDetailsPresenter;
import app.photo.PhotoConfirmController;
import app.rides.RideItemDetail;
import app.screens.ExtendedRecord;
import app.screens.RootScreen;
import app.screens.ScreenComponent;
import app.screens.ScreenContainer;
import app.screens.ScreenHost;
import app.screens.ScreenNode;
import app.events.ServiceAdapter;
import app.session.AppSessionManager;
import app.signin.SignInFlowStep;
import app.signin.SignInPresenter;
import app.trips.TripHistoryHolder;
import app.ui.presenter.DriverRegistrationPresenter;
import app.view.ScreenView;

import android.content.Context;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import di.component.MessageHandlerRegistry;

import dj.F_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ui.activity.BaseDriverActivity;
import ui.binding.ActionBinding;
import ui.screen.ScreenBridge;

public final class ControllerSupplier implements Supplier {
    /**
     * Chooses the branch in get(); any value outside 0–28 falls through to the default menu-record
     * case.
     */
    public final int type;
    /**
     * The single source object for the chosen case; its runtime class must match the cast that
     * case performs.
     */
    public final Object target;

    public ControllerSupplier(ScreenHost screenHost, ControllerContext controllerContext, int type) {
        this.type = type;
        this.target = screenHost;
    }

    /**
     * Cases that construct an object make a new one on every call; nothing is cached in this
     * supplier.
     */
    @Override
    public final Object get() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // Case 0 hands back the distance formatter from the target's resources.
                return ((TextWithOptional) target).resources.distanceFormatter();
            case 1: {
                DriverAppStateRouter router = (DriverAppStateRouter) target;
                CallbackNotifier callbackNotifier = router.callbackNotifier;
                Logger logger = router.logger;
                // The value derived from the router state selects the child: 1 gives the
                // on-the-way presenter, 2 the payment presenter, 3 the payment-status presenter,
                // and any other value leaves the result null.
                int state = Z0.f_2.c(router.state);
                BasePresenter nextController = null;
                if (state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            RideItemDetail activeOrder = router.activeOrder;
                            // A missing active order is only logged as a NullPointerException with
                            // the requested child named; no exception is thrown and the result
                            // stays null.
                            if (activeOrder == null) {
                                logger.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(PAYMENT_STATUS), activeOrder == null"));
                            } else {
                                nextController = new PaymentStatusPresenter(callbackNotifier, activeOrder);
                            }
                        }
                    } else {
                        RideItemDetail activeOrder = router.activeOrder;
                        if (activeOrder == null) {
                            logger.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(PAYMENT), activeOrder == null"));
                        } else {
                            nextController = new PaymentPresenter(callbackNotifier, activeOrder, false);
                        }
                    }
                } else {
                    RideItemDetail activeOrder = router.activeOrder;
                    if (activeOrder == null) {
                        logger.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(ON_THE_WAY), activeOrder == null"));
                    } else {
                        nextController = new OnTheWayPresenter(callbackNotifier, activeOrder);
                    }
                }
                // Stored even when null, so a state with no child or no active order also clears
                // the router's current controller.
                router.currentController = nextController;
                return nextController;
            }
            case 2: {
                NotifyEvent notifyEvent = (NotifyEvent) target;
                // The new registry is kept on the event and also returned, so both refer to the
                // same instance.
                return notifyEvent.handlerRegistry = new MessageHandlerRegistry(notifyEvent);
            }
            case 3: {
                TrackSource trackSource = (TrackSource) ((LocationPermissionPresenter) target).getTrackSource();
                // A bridge is built only when the track source is a ScreenView; that view is then
                // treated as the driver activity and serves as two constructor arguments, with its
                // controller as the third. Any other source yields null.
                if (trackSource instanceof ScreenView) {
                    BaseDriverActivity activity = (BaseDriverActivity) (ScreenView) trackSource;
                    ScreenController controller = activity.getController();
                    return new ScreenBridge(activity, activity, controller);
                }
                return null;
            }
            case 4:
                // Case 4 reads whatever payout record the summary presenter's model currently
                // holds; case 5 does the same for the details presenter.
                return (PayoutRecord) ((PayoutSummaryPresenter) target).model().payoutState.value;
            case 5:
                return (PayoutRecord) ((PayoutDetailsPresenter) target).model().payoutState.value;
            case 6: {
                BaseController controller = (PhotoConfirmController) target;
                ScreenId screenId = ScreenId.CONFIRM_PHOTO_INSTRUCTIONS;
                // The controller's payload travels with the request to the photo-instructions
                // screen, which opens with the custom transition.
                Object payload = controller.payload;
                ScreenRequest screenRequest = new ScreenRequest(screenId, payload);
                return new NavigationRequest(TransitionType.CUSTOM, screenRequest);
            }
            case 7:
                // The key-map target is treated as a KeyMapStore and its current map is returned.
                return ((KeyMapStore) (KeyMap) target).current();
            case 8: {
                BaseDriverActivity activity = (DriverOnTheWayActivity) target;
                int screenId = DriverOnTheWayActivity.screenId;
                // Returns the activity's controller, which must be an OnTheWayPresenter or the
                // cast fails.
                return (OnTheWayPresenter) activity.getController();
            }
            case 9: {
                DriverStep driverStep = (DriverStep) target;
                // Whether the registration form is editable comes from the step's config; the
                // notifier comes from the step's registration screen.
                boolean editable = driverStep.config().editable;
                CallbackNotifier callbackNotifier = driverStep.registrationScreen.callbackNotifier;
                ScreenNode driverRegistrationPresenter = new DriverRegistrationPresenter(callbackNotifier, editable);
                // Extras are cleared on the new presenter before it is returned.
                driverRegistrationPresenter.extras = null;
                return driverRegistrationPresenter;
            }
            case 10: {
                DriverStep driverStep = (DriverStep) target;
                CallbackNotifier callbackNotifier = driverStep.registrationScreen.callbackNotifier;
                // The success screen gets the step itself together with the registration screen's
                // notifier.
                return new RegistrationSuccessScreen(driverStep, callbackNotifier);
            }
            case 11: {
                CallbackNotifier callbackNotifier = ((DriverStep) target).registrationScreen.callbackNotifier;
                // The vehicle-info presenter is always created with true for its flag in this
                // case.
                return new VehicleInfoPresenter(callbackNotifier, true);
            }
            case 12:
                // Unwraps the adapter's target provider and returns its value as a Boolean.
                return (Boolean) ((ValueProvider) ((ServiceAdapter) target).target).get();
            case 13:
                return ((ConfigSource) target).read();
            case 14: {
                Qi.m_2 source = Qi.m_2.n((ArrayList) target);
                CallbackMapper callbackMapper = new CallbackMapper(17);
                return y4.f_2.p(new F_2(source, callbackMapper));
            }
            case 15: {
                BaseManager manager = (AppSessionManager) target;
                Qi.m_2 source = y4.f_2.s(dj.y_2.a);
                List items = manager.items;
                // The mapping function is bound to the manager with kind 15; the loader also takes
                // the manager's items list and logger.
                MappingFunction mappingFunction = new MappingFunction(manager, 15);
                Logger logger = manager.logger;
                return new ListLoader(items, source, mappingFunction, logger);
            }
            case 16:
                // Case 16 always yields null.
                return null;
            case 17:
                return ((EarningsPresenter) target).resources.strings().earningsTitle();
            case 18:
                // Cases 18, 20, 22 and 27 require the graph's provider to be a LazyValue and
                // return the ComponentState it produces.
                return (ComponentState) ((LazyValue) ((ScreenComponent) target).graph.providers.screenProvider).get();
            case 19: {
                ComponentRef componentRef = (ComponentRef) target;
                // Returns the referenced component only when it is a TrackSource, otherwise null;
                // get() is called twice, once to test and once to return.
                return componentRef.get() instanceof TrackSource ? (TrackSource) componentRef.get() : null;
            }
            case 20:
                return (ComponentState) ((LazyValue) ((ScreenComponent) target).graph.providers.screenProvider).get();
            case 21:
                // Unlike the neighbouring cases, this one reads the parent provider, which must be
                // a CachedValue.
                return (ComponentState) ((CachedValue) ((ScreenContainer) target).graph.providers.parentProvider).get();
            case 22:
                return (ComponentState) ((LazyValue) ((RootScreen) target).graph.providers.screenProvider).get();
            case 23:
                return ((BalancePresenter) target).resources.strings().balanceTitle();
            case 24:
                return ((TripHistoryHolder) target).history;
            case 25: {
                Context context = (ForegroundNotificationService) target;
                Logger logger = ForegroundNotificationService.logger;
                // Builds the launch intent for the service's own package and marks it as a
                // MAIN/LAUNCHER intent. It relies on the package declaring a launcher entry,
                // because the intent is used directly with no null check.
                return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                        .setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            }
            case 26: {
                ActionBinding actionBinding = new ActionBinding();
                // A fresh binding, switched to enabled before it is returned.
                actionBinding.enabled = true;
                return actionBinding;
            }
            case 27:
                return (ComponentState) ((LazyValue) ((SignInPresenter) target).graph.providers.rootProvider).get();
            case 28: {
                SignInFlowStep signInFlowStep = (SignInFlowStep) target;
                DriverRegistrationScreen driverRegistrationScreen = (DriverRegistrationScreen) signInFlowStep.host;
                // The new sign-in presenter wraps the step's host as a DriverRegistrationScreen
                // and is also stored as the step's parent.
                return signInFlowStep.parent = new SignInPresenter(driverRegistrationScreen);
            }
            // The default builds the menu record for the registration screen; it runs for every
            // type not matched above.
            default: {
                DriverRegistrationScreen driverRegistrationScreen = ((DriverStep) target).registrationScreen;
                CallbackNotifier callbackNotifier = driverRegistrationScreen.callbackNotifier;
                CompanyInfo companyInfo = driverRegistrationScreen.session.profile.companyInfo;
                boolean embedded = driverRegistrationScreen.vehicleInfoStep.embedded;
                ExtendedRecord extendedRecord = new ExtendedRecord(callbackNotifier);
                extendedRecord.direction = Transition.LEFT_TO_RIGHT;
                extendedRecord.handler = new DispatchBiFunction(11);
                // Exit and logout are mutually exclusive. With embedded true, ALLOW_EXIT is true
                // and ALLOW_LOGOUT is false; with embedded false, it is the other way round.
                extendedRecord.putOption(MenuOption.ALLOW_EXIT, embedded);
                Boolean allowLogout = !embedded;
                extendedRecord.putOption(MenuOption.ALLOW_LOGOUT, allowLogout);
                if (companyInfo != null) {
                    ArrayList companies = companyInfo.companies;
                    // A null list counts as size 0, so a null info object, a null list and an
                    // empty list all fall through to the no-companies flag.
                    if ((companies != null ? companies.size() : 0) != 0) {
                        extendedRecord.putOption(MenuOption.SHOW_COMPANIES, companyInfo.companies);
                        return extendedRecord;
                    }
                }
                // Reached only when there are no companies to show.
                extendedRecord.putFlag(MenuOption.SHOW_NO_COMPANIES_NOTIFICATION);
                return extendedRecord;
            }
        }
    }

    public ControllerSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
