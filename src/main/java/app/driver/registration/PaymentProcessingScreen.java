/*
 * Runs the payment screen. The constructor reads the shared state, asks it to sync payments for
 * the profile currency, fills a MapController with the pending payouts, sends the balance, and
 * hands config, order, store and account streams to numbered PaymentScreenAction handlers and
 * payout add and remove streams to OrderStoreConsumer. inject builds every collaborator from the
 * ServiceProvider and must run before the constructor body reads screenModel and orderRepository.
 * handleAction maps payment action ordinals to finishing, a chained order request, opening other
 * screens through paymentModel, or hiding the processing dialog. Every observer and chain built
 * here is handed to disposables.
 */
package app.driver.registration;

import actions.PaymentAction;
import events.CreditInfoEvent;

import analytics.AnalyticsTracker;

import app.bridge.CallbackNotifier;
import app.bridge.FunctionDispatcher;
import app.bridge.PaymentInteractor;
import app.bridge.PaymentRequestMapper;
import app.bridge.RequestEncoder;
import app.cards.ErrorConsumer;
import app.cards.TypedBiFunction;
import app.crashreport.ErrorReportHandler;
import app.di.DataComponent;
import app.driver.order.NotifyEvent;
import app.payment.FinanceSection;
import app.payment.PaymentCoordinator;
import app.payment.PaymentFormState;
import app.screen.factory.AppComponent;
import app.screen.factory.ListScreenSupplier;
import app.screen.factory.ScreenResultConsumer;
import app.screen.factory.ScreenResultHandler;
import app.screen.factory.ActivityNavigator;
import app.screen.factory.ScreenSupplier;
import app.signin.ScreenCallback;
import app.wire.TypedDelegate;
import app.work.MultiTypeWrapper;

import cache.PaymentCache;
import calc.FeePolicy;
import checkout.PaymentContext;
import checkout.PendingPayment;
import checks.NullChecks;
import click.ScreenClickHandler;
import commands.PaymentCommand;
import core.PreferenceStore;
import accounts.AccountIndex;
import data.AccountResolver;
import data.AccountStore;
import data.BalanceFetcher;
import data.CacheStore;
import data.DeviceStore;
import data.FeeFetcher;
import data.FileStore;
import data.LogStore;
import app.settings.SettingsStore;
import data.UiStore;
import di.component.ServiceProvider;
import domain.AccountId;
import domain.Amount;
import hooks.Rx;
import inject.HandlerSetProvider;
import keyvalue.KeyValueCache;
import lifecycle.LifecycleCallback;
import mapping.AccountMapper;
import mvp.Action;
import app.screen.ScreenContext;
import orders.MapController;
import api.PayoutCapabilities;
import provider.AppComponents;
import repository.OrderRepository;
import session.PaymentSession;
import stats.StatsRepository;
import app.ui.StringResolver;
import view.ScreenController;
import wiring.PaymentModule;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class PaymentProcessingScreen extends BasePresenter {
    public OrderRepository orderRepository;
    public PaymentInteractor interactor;
    public AppComponent paymentModel;
    public PaymentSession screenModel;
    /**
     * Holds the pending payouts by id; changed only through the two OrderStoreConsumer instances
     * set up in the constructor.
     */
    public final MapController store;
    /**
     * When null or empty, handleAction ordinal 1 sends the add-credit-in-office notification
     * instead of running the order chain.
     */
    public List pendingOrders;
    /**
     * When null, finance section 0 opens nothing; an empty list still opens the list screen.
     */
    public List pendingItems;
    public PaymentCache balanceState;
    public PaymentCache creditState;
    public TypedDelegate errorState;
    public PaymentCache statusState;
    public MultiTypeWrapper retryAction;
    /**
     * Handed to the ErrorConsumer at the end of the order chain in handleAction.
     */
    public final logging.Logger logger = logging.Logger.create(PaymentProcessingScreen.class);

    /**
     * The constructor reads screenModel and orderRepository right after super(), so it injects
     * them first (the screen is then created once). prefilledAmount may be null. When it is given, the stored payment
     * order id and key are cleared before the processing dialog opens with that amount.
     */
    public PaymentProcessingScreen(CallbackNotifier clientConfig, PendingPayment prefilledAmount) {
        super(clientConfig);
        // created is set and onCreate runs before any field read below; moving these lines down
        // would leave screenModel and orderRepository null where they are dereferenced.
        created = true;
        onCreate();
        this.behavior = new TypedBiFunction(19);
        NotifyEvent event = this.state();
        // Opening the screen reads the balance and the payments due from the server.
        event.syncPayments(((PayoutCapabilities) event.profile).currency);
        // The store starts from the pendingPayouts values as they are after syncPayments returns;
        // later changes reach it only through the add and remove consumers set up below.
        this.store = new MapController(event.pendingPayouts.values(), null);
        // A missing balance in the state becomes zero in the profile currency inside setBalance.
        this.setBalance(event.balance);
        if (prefilledAmount != null) {
            // Reset the stored payment order id and key.
            PreferenceStore preferences = this.screenModel.preferences;
            KeyValueCache idCache = preferences.cache;
            // The key is ensured before its subject is looked up; if no subject is found, nothing
            // is sent for that key.
            idCache.keys.ensure("PAYMENT_ORDER_ID");
            Qi.o_2 idObserver = (qj.o_2) idCache.subjects.get("PAYMENT_ORDER_ID");
            if (idObserver != null) {
                // Optional.ofNullable(null) is Optional.empty(), so observers of the key receive
                // an empty value.
                idObserver.onNext(Optional.ofNullable(null));
            }
            KeyValueCache keyCache = preferences.cache;
            keyCache.keys.ensure("PAYMENT_ORDER_KEY");
            Qi.o_2 keyObserver = (qj.o_2) keyCache.subjects.get("PAYMENT_ORDER_KEY");
            if (keyObserver != null) {
                keyObserver.onNext(Optional.ofNullable(null));
            }
            // The dialog command goes out before the host callback, and with no host attached only
            // the dialog is shown.
            this.dispatchWith(PaymentCommand.SHOW_PAYMENT_PROCESSING_DIALOG, prefilledAmount.amount);
            this.host().ifPresent(new TextWithOptional(0, this, prefilledAmount));
        }
        // Three sources feed the combined stream: configUpdates wrapped with handlers 10 and 11,
        // the store's updates, and repository orders wrapped with ErrorReportHandler(28) and
        // handler 12; FunctionDispatcher(10) is passed as the combining argument and handler 13
        // receives the result.
        qj.b_2 completable = this.state().configUpdates;
        PaymentScreenAction ui = new PaymentScreenAction(this, 10);
        Qi.m_2 configStream = Rx.onObservable(new dj.D_2(completable, ui, 3));
        PaymentScreenAction ui1 = new PaymentScreenAction(this, 11);
        // The same shared values from Vi.e_2 are passed to both wrappers built with dj.s_2 below.
        Ti.f_2 emptyConsumer = Vi.e_2.d;
        Vi.b_2 emptyAction = Vi.e_2.c;
        Qi.m_2 configWithSideEffect = Rx.onObservable(new dj.s_2(configStream, ui1, emptyConsumer, emptyAction));
        qj.b_2 ui2 = (qj.b_2) this.store.updates;
        Qi.m_2 orderStream = this.orderRepository.orders();
        ErrorReportHandler orderMapper = new ErrorReportHandler(28);
        Qi.m_2 mappedOrders = Rx.onObservable(new dj.D_2(orderStream, orderMapper, 3));
        PaymentScreenAction orderHandler = new PaymentScreenAction(this, 12);
        Qi.m_2 combined = Qi.m_2.b(configWithSideEffect, ui2, Rx.onObservable(new dj.s_2(mappedOrders, orderHandler, emptyConsumer, emptyAction)), new FunctionDispatcher(10));
        PaymentScreenAction combinedHandler = new PaymentScreenAction(this, 13);
        // Every observer in this constructor is given this same onError value.
        Ti.f_2 onError = Vi.e_2.f;
        Yi.i_2 combinedObserver = new Yi.i_2(combinedHandler, onError);
        combined.d(combinedObserver);
        Qi.m_2 payoutAdded = event.payoutAdded;
        // The store changed by these consumers is the one whose updates also feed the combined
        // stream above.
        OrderStoreConsumer addConsumer = new OrderStoreConsumer(this.store, 0);
        Yi.i_2 addObserver = new Yi.i_2(addConsumer, onError);
        payoutAdded.d(addObserver);
        Qi.m_2 payoutRemoved = event.payoutRemoved;
        OrderStoreConsumer removeConsumer = new OrderStoreConsumer(this.store, 1);
        Yi.i_2 removeObserver = new Yi.i_2(removeConsumer, onError);
        payoutRemoved.d(removeObserver);
        Qi.m_2 accountUpdates = event.accountUpdates;
        // Account updates go to handler 14 on their own, outside the combined stream.
        PaymentScreenAction accountHandler = new PaymentScreenAction(this, 14);
        Yi.i_2 accountObserver = new Yi.i_2(accountHandler, onError);
        accountUpdates.d(accountObserver);
        // All four observers built in the constructor are passed here in one call.
        disposables.d(combinedObserver, addObserver, removeObserver, accountObserver);
    }

    /** The host this screen is shown in, when it has one. */
    public final Optional<screen.ScreenHost> host() {
        // host may be null, which gives an empty Optional and makes ifPresent calls do nothing.
        return Optional.ofNullable(host);
    }

    /**
     * Reads the action type as CreditInfoEvent and branches on its ordinal: 0 finishes, 1 runs the
     * order chain or a notification, 2 and 3 open screens, 4 hides the processing dialog, and
     * higher ordinals do nothing.
     */
    @Override
    public final void handleAction(Action action) {
        Action paymentAction = (PaymentAction) action;
        int ordinal = ((CreditInfoEvent) paymentAction.type).ordinal();
        // Ordinal 0 returns before the switch, so the switch never sees it.
        if (ordinal == 0) {
            finish();
            return;
        }
        // Every branch that opens a screen or starts a chain passes the result to this object.
        Ri.b_2 subscriptions = this.disposables;
        switch (ordinal) {
            case 1: {
                List orders = this.pendingOrders;
                // The request is built only when at least one pending order exists.
                if (orders != null && !orders.isEmpty()) {
                    PaymentContext account3 = new PaymentContext();
                    // The request always targets the primary account, whose value comes from the
                    // profile currency.
                    account3.accountType = AccountId.PRIMARY;
                    account3.account = AccountMapper.fromCurrency(((PayoutCapabilities) state().profile).currency);
                    Qi.t_2 firstOrders = this.orderRepository.orders().j();
                    PaymentRequestMapper switchMap4 = new PaymentRequestMapper(account3, 2);
                    // Nine PaymentScreenAction handlers, numbered 0 to 8, are chained in fixed
                    // order, each step wrapping the previous one; inserting or reordering steps
                    // changes which handler sees which value.
                    Qi.h_2 step0 = Rx.onSingle(new ej.i_2(firstOrders, switchMap4, 1)).o();
                    PaymentScreenAction handler0 = new PaymentScreenAction(this, 0);
                    Qi.h_2 step1 = Rx.onMaybe(new bj.n_2(step0, handler0, 0));
                    PaymentScreenAction handler1 = new PaymentScreenAction(this, 1);
                    Qi.h_2 step2 = Rx.onMaybe(new bj.n_2(step1, handler1, 0));
                    PaymentScreenAction handler2 = new PaymentScreenAction(this, 2);
                    Qi.h_2 step3 = Rx.onMaybe(new bj.n_2(step2, handler2, 0));
                    PaymentScreenAction handler3 = new PaymentScreenAction(this, 3);
                    Qi.h_2 step4 = Rx.onMaybe(new bj.n_2(step3, handler3, 0));
                    PaymentScreenAction handler4 = new PaymentScreenAction(this, 4);
                    Qi.h_2 step5 = Rx.onMaybe(new bj.n_2(step4, handler4, 0));
                    PaymentScreenAction handler5 = new PaymentScreenAction(this, 5);
                    Qi.h_2 step6 = Rx.onMaybe(new bj.n_2(step5, handler5, 0));
                    PaymentScreenAction handler6 = new PaymentScreenAction(this, 6);
                    Qi.h_2 step7 = Rx.onMaybe(new bj.n_2(step6, handler6, 0));
                    PaymentScreenAction handler7 = new PaymentScreenAction(this, 7);
                    Qi.h_2 step8 = Rx.onMaybe(new bj.n_2(step7, handler7, 0));
                    PaymentScreenAction handler8 = new PaymentScreenAction(this, 8);
                    Qi.h_2 step9 = Rx.onMaybe(new bj.n_2(step8, handler8, 0));
                    // The screen logger goes into an ErrorConsumer attached after the ninth step.
                    Qi.h_2 withErrorLogging = step9.e(new ErrorConsumer(this.logger, 4));
                    Ti.i_2 predicate = Vi.e_2.g;
                    subscriptions.d(Rx.onMaybe(new bj.l(withErrorLogging, predicate, 1)).n());
                    return;
                }
                // Reached only when pendingOrders is null or empty.
                dispatch(PaymentCommand.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
                return;
            }
            case 2: {
                AppComponent launcher = this.paymentModel;
                // Opens a screen through paymentModel with ScreenSupplier(22) and
                // ActivityNavigator(29), both bound to the same launcher.
                subscriptions.d(launcher.open(this, new ScreenSupplier(launcher, 22), new ActivityNavigator(launcher, 29)).j());
                return;
            }
            case 3: {
                AppComponent launcher;
                // The payload is cast to FinanceSection and its ordinal selects the screen;
                // ordinals above 3 open nothing.
                switch (((FinanceSection) paymentAction.payload).ordinal()) {
                    case 0: {
                        List items = this.pendingItems;
                        // Only a null list blocks section 0; the list object itself is passed to
                        // the supplier.
                        if (items != null) {
                            launcher = this.paymentModel;
                            ListScreenSupplier listSupplier = new ListScreenSupplier(launcher, items, 0);
                            ScreenResultConsumer listResult = new ScreenResultConsumer(launcher, 2);
                            subscriptions.d(launcher.open(this, listSupplier, listResult).j());
                        }
                        break;
                    }
                    case 1: {
                        launcher = this.paymentModel;
                        ScreenSupplier supplier = new ScreenSupplier(launcher, 25);
                        ScreenResultHandler result = new ScreenResultHandler(launcher, 3);
                        subscriptions.d(launcher.open(this, supplier, result).j());
                        break;
                    }
                    case 2: {
                        launcher = this.paymentModel;
                        ScreenSupplier supplier = new ScreenSupplier(launcher, 26);
                        ScreenResultConsumer result = new ScreenResultConsumer(launcher, 0);
                        subscriptions.d(launcher.open(this, supplier, result).j());
                        break;
                    }
                    case 3: {
                        launcher = this.paymentModel;
                        ScreenSupplier supplier = new ScreenSupplier(launcher, 2);
                        ScreenResultConsumer result = new ScreenResultConsumer(launcher, 6);
                        subscriptions.d(launcher.open(this, supplier, result).j());
                    }
                }
                return;
            }
            case 4: {
                // Ordinal 4 only dispatches the command and does not finish the screen.
                dispatch(PaymentCommand.HIDE_PAYMENT_PROCESSING_DIALOG);
                return;
            }
        }
    }

    /**
     * Fetches stores and helpers from the component's loaders, builds a nested PaymentInteractor,
     * and fills the screen's own state fields and screenModel.
     */
    @Override
    public final void inject(ServiceProvider component) {
        // component1 and component2 both read appComponents, so they are the same object and
        // either one can serve the loader reads below.
        AppComponents component1 = component.appComponents;
        DataComponent model = component.dataComponent;
        AppComponents component2 = component.appComponents;
        AccountIndex accountIndex = (AccountIndex) component1.colorLoader.get();
        this.balanceState = new PaymentCache(accountIndex);
        PaymentModule paymentModule = component.paymentModule;
        AppComponent screenFactory = paymentModule.screenFactory();
        // Each loader result below is passed to NullChecks.requireProvided right after it is
        // fetched and before it is used.
        NullChecks.requireProvided(screenFactory);
        this.paymentModel = screenFactory;
        Set handlerSet = (Set) ((HandlerSetProvider) paymentModule.handlers).get();
        NullChecks.requireProvided(handlerSet);
        // createSessionState is called again at the end for orderRepository; this first result
        // goes only to the outer interactor.
        OrderRepository orderFactory = component.createSessionState();
        DeviceStore auth = (DeviceStore) component1.deviceLoader.get();
        NullChecks.requireProvided(auth);
        OrderRepository sessionState = component.sessionState;
        sessionState.load();
        // The account store is only checked here and is not kept.
        NullChecks.requireProvided((AccountStore) component1.accountLoader.get());
        LogStore logStore = (LogStore) component1.logLoader.get();
        NullChecks.requireProvided(logStore);
        SettingsStore settingsStore = (SettingsStore) component1.settingsLoader.get();
        NullChecks.requireProvided(settingsStore);
        RequestEncoder transport = component1.createEncoder();
        FeePolicy feePolicy = new FeePolicy(1);
        if (component1.unusedLoader.get() != null) {
            throw new ClassCastException();
        }
        UiStore uiHelper = (UiStore) component1.uiLoader.get();
        NullChecks.requireProvided(uiHelper);
        CacheStore cacheHelper = (CacheStore) component1.cacheLoader.get();
        NullChecks.requireProvided(cacheHelper);
        FeeFetcher requestHelper = (FeeFetcher) component1.requestFactory.get();
        NullChecks.requireProvided(requestHelper);
        FileStore fileHelper = (FileStore) component1.fileLoader.get();
        NullChecks.requireProvided(fileHelper);
        BalanceFetcher portHelper = (BalanceFetcher) component1.portLoader.get();
        NullChecks.requireProvided(portHelper);
        AccountResolver timerHelper = (AccountResolver) component1.timerLoader.get();
        NullChecks.requireProvided(timerHelper);
        AnalyticsTracker initializer = (AnalyticsTracker) component.sessionInitializer.get();
        StatsRepository stats = (StatsRepository) model.statsRepository.get();
        NullChecks.requireProvided(stats);
        // This inner interactor gets thirteen raw stores and helpers and is then passed as a
        // single argument to the outer interactor.
        PaymentInteractor sessionInteractor = new PaymentInteractor(auth, logStore, settingsStore, transport,
            feePolicy, uiHelper, cacheHelper, requestHelper,
            fileHelper, portHelper, timerHelper, initializer, stats);
        sessionState.load();
        // The same loaders are read a second time and each source is wrapped in PaymentCache,
        // MultiTypeWrapper or TypedDelegate for the outer interactor; these wrappers are separate
        // objects from the ones stored in fields below.
        LogStore logStreamSource = (LogStore) component1.logLoader.get();
        NullChecks.requireProvided(logStreamSource);
        TypedDelegate logStreamDelegate = new TypedDelegate(logStreamSource, 15);
        SettingsStore settingsStreamSource = (SettingsStore) component2.settingsLoader.get();
        NullChecks.requireProvided(settingsStreamSource);
        PaymentCache balanceStateCache = new PaymentCache(settingsStreamSource);
        UiStore uiStreamSource = (UiStore) component1.uiLoader.get();
        NullChecks.requireProvided(uiStreamSource);
        MultiTypeWrapper uiStreamUnwrapper = new MultiTypeWrapper(uiStreamSource, 19);
        CacheStore cacheStreamSource = (CacheStore) component1.cacheLoader.get();
        NullChecks.requireProvided(cacheStreamSource);
        MultiTypeWrapper cacheStreamUnwrapper = new MultiTypeWrapper(cacheStreamSource, 18);
        FeeFetcher requestStreamSource = (FeeFetcher) component2.requestFactory.get();
        NullChecks.requireProvided(requestStreamSource);
        PaymentCache creditStateCache = new PaymentCache(requestStreamSource);
        FileStore fileStreamSource = (FileStore) component1.fileLoader.get();
        NullChecks.requireProvided(fileStreamSource);
        TypedDelegate fileStreamUnwrapper = new TypedDelegate(fileStreamSource, 18);
        BalanceFetcher portStreamSource = (BalanceFetcher) component2.portLoader.get();
        NullChecks.requireProvided(portStreamSource);
        TypedDelegate errorStateWrapper = new TypedDelegate(portStreamSource, 16);
        AccountResolver timerStreamSource = (AccountResolver) component2.timerLoader.get();
        NullChecks.requireProvided(timerStreamSource);
        MultiTypeWrapper retryStreamUnwrapper = new MultiTypeWrapper(timerStreamSource, 20);
        // The outer interactor takes the handler set, the first session state, the inner
        // interactor and the eight wrappers, in that order.
        this.interactor = new PaymentInteractor(handlerSet, orderFactory, sessionInteractor, logStreamDelegate,
            balanceStateCache, uiStreamUnwrapper, cacheStreamUnwrapper, creditStateCache,
            fileStreamUnwrapper, errorStateWrapper, retryStreamUnwrapper);
        this.orderRepository = component.createSessionState();
        // creditState, errorState, statusState and retryAction get fresh wrappers over
        // requestFactory, portLoader, settingsLoader and timerLoader, built with the same
        // constructor arguments as the interactor's wrappers.
        FeeFetcher creditSource = (FeeFetcher) component2.requestFactory.get();
        NullChecks.requireProvided(creditSource);
        this.creditState = new PaymentCache(creditSource);
        BalanceFetcher errorSource = (BalanceFetcher) component2.portLoader.get();
        NullChecks.requireProvided(errorSource);
        this.errorState = new TypedDelegate(errorSource, 16);
        SettingsStore localeStreamSource = (SettingsStore) component2.settingsLoader.get();
        NullChecks.requireProvided(localeStreamSource);
        this.statusState = new PaymentCache(localeStreamSource);
        AccountResolver retrySource = (AccountResolver) component2.timerLoader.get();
        NullChecks.requireProvided(retrySource);
        this.retryAction = new MultiTypeWrapper(retrySource, 20);
        PreferenceStore preferenceSource = model.getOrderBridge();
        NullChecks.requireProvided(preferenceSource);
        // The constructor reads screenModel.preferences to clear the stored payment order id and
        // key, so this assignment must happen during inject.
        this.screenModel = new PaymentSession(preferenceSource);
    }

    /**
     * Dispatches SET_BALANCE with the given amount; a null balance becomes Amount(0, profile
     * currency), for example the constructor sends zero when the state holds no balance yet.
     */
    public final void setBalance(Amount balance) {
        if (balance == null) {
            // Reading the currency casts the state profile to PayoutCapabilities, which throws
            // ClassCastException if the profile is another type.
            balance = new Amount(Long.valueOf(0L), ((PayoutCapabilities) state().profile).currency);
        }
        dispatchWith(PaymentCommand.SET_BALANCE, balance);
    }

    /**
     * Binds the history, stripe and method texts and the back arrow onto the form model, wires the
     * summary pane click, and attaches the lifecycle callback after all bindings are in place.
     */
    @Override
    public final ScreenController createScreen(ScreenContext context) {
        PaymentCoordinator coordinator = new PaymentCoordinator(context, 0);
        StringResolver strings = coordinator.strings();
        // The model is cast to PaymentFormState, which holds only for the coordinator built with 0
        // above.
        PaymentFormState form = (PaymentFormState) coordinator.model();
        form.historyPane.bind(strings.historyText());
        form.navigationButton.bind(coordinator.icons.get("ARROW_LEFT"));
        form.stripePane.bind(strings.stripeText());
        form.methodPane.bind(strings.methodText());
        form.summaryPane.setOnClick(new ScreenClickHandler(coordinator, 18));
        coordinator.attach(new LifecycleCallback(new ScreenCallback(coordinator, 8), 0));
        return coordinator;
    }
}
