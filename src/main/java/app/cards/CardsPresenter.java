/*
 * Drives one of two screens, picked by the constructor: mode 0 lists stored cards, schedules a
 * swipe hint and handles card actions, and mode 1 shows one notification, marks it read and
 * follows its link. The constructor sets mode and input. inject() then fills repository,
 * dataHolder and extra with objects for that mode, taken from the host's AppComponent, and
 * bindViews(), showCards(), handleAction() and createBinding() cast those fields back. So inject()
 * has to run first, and each field is only valid for the mode that filled it. Every subscription
 * started here is added to the inherited subscriptions bag.
 */
package app.cards;

import widgets.OptionalBox;

import app.bridge.CallbackNotifier;
import app.bridge.PaymentCollectionFilter;
import app.bridge.FunctionDispatcher;
import app.bridge.ResultMapper;
import app.bridge.FunctionAdapter;
import app.bridge.MapBridge;

import model.AccountId;

import messaging.MessageStateChange;
import messaging.MessageState;

import rx.Stream;
import rx.TaskScheduler;
import rx.SingleResult;

import completable.Success;

import screenstate.NotificationProperty;

import actions.CardsAction;
import actions.CardsActionData;
import actions.NotificationAction;
import actions.NotificationActionData;

import observable.TransformOperator;
import observable.EmptyStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import checks.NullChecks;

public class CardsPresenter extends presenter.BasePresenter {
    /**
     * 0 selects the cards screen, and every switch sends any other value to its notification
     * branch; the field is final, so the mode never changes after construction.
     */
    public final int mode;
    /**
     * Holds the payment collection list in mode 0 and the Notification in mode 1; later code casts
     * it by mode.
     */
    public final Object input;

    /**
     * Set by inject(): the payment collections repository in mode 0, and in mode 1 the messaging
     * client that the link-click action casts back.
     */
    public Object repository;

    /**
     * Set by inject(): a MapBridge whose cardsSource is the cards repository in mode 0, or in mode
     * 1 the notification binding that createBinding() returns.
     */
    public Object dataHolder;

    /**
     * Set by inject(): the HintsState read by showCards() and the swipe action in mode 0, or the
     * notifications interactor in mode 1.
     */
    public Object extra;

    /**
     * The list given here is kept as input; bindViews() uses it to decide whether adding a card is
     * offered, and the bank action uses it to filter cards.
     */
    public CardsPresenter(CallbackNotifier callbackNotifier, List paymentCollectionList) {
        super(callbackNotifier);
        mode = 0;
        this.input = paymentCollectionList;
        this.stateMapper = new CardsStateMapper(0);
    }

    public CardsPresenter(CallbackNotifier callbackNotifier, notifications.Notification notification, boolean showBackAsCross) {
        super(callbackNotifier);
        mode = 1;
        this.stateMapper = new mapping.SimpleStateMapper(17);
        this.input = notification;
        // The back-as-cross flag goes into the screen state at once, so it does not depend on
        // inject() or bindViews().
        showHideControl(NotificationProperty.SHOW_BACK_AS_CROSS, showBackAsCross);
    }

    @Override
    public final void inject() {
        switch (mode) {
            case 0: {
                di.AppComponent cp = host().component;
                cardsdata.CardsRepository cardsRepository = (cardsdata.CardsRepository) cp.cardsRepositoryProvider.get();
                // Wrapping the repository lets later code reach it through cardsSource and the
                // bridge's own errorHandler.
                dataHolder = new MapBridge(cardsRepository);

                {
                    modules.BaseComponent baseComponent = cp.baseComponent;
                    datastore.PreferencesStore preferencesStore = baseComponent.preferencesStore();
                    NullChecks.requireProvided(preferencesStore);
                    TaskScheduler scheduler = baseComponent.scheduler();
                    NullChecks.requireProvided(scheduler);
                    // The hint map starts empty and lives as long as this presenter, so hint
                    // statuses written by showCards() carry over between its calls.
                    hints.HintsState hintsState = new hints.HintsState();
                    hintsState.hints = new HashMap<>();
                    hintsState.preferences = preferencesStore;
                    hintsState.scheduler = scheduler;
                    this.extra = hintsState;
                }

                this.repository = cp.paymentsComponent.paymentCollectionsRepository();

                break;
            }

            default: {
                di.AppComponent cp = host().component;

                {
                    base.BindingContext bindingContext = cp.baseComponent.bindingContext();
                    NullChecks.requireProvided(bindingContext);
                    // This binding is built once here and handed out by createBinding() in mode 1,
                    // instead of creating a new one there.
                    this.dataHolder = new screens.NotificationBinding(bindingContext, 6);
                }

                {
                    this.extra = cp.notificationsInteractor();
                }

                {
                    datastore.ApiClient apiClient = (datastore.ApiClient) cp.apiClientProvider.get();
                    String str = (String) cp.clientIdProvider.get();
                    // Built from the API client and the client id provider's value, this object is
                    // stored as repository at the end of this block.
                    com.google.firebase.messaging.p_2 messagingClient = new com.google.firebase.messaging.p_2(apiClient, str);

                    datastore.PreferencesStore preferencesStore = cp.baseComponent.preferencesStore();
                    NullChecks.requireProvided(preferencesStore);
                    messagingClient.d = new store.PreferenceAdapter(preferencesStore, 0);

                    cp.notificationsInteractor();

                    this.repository = messagingClient;
                }

                break;
            }
        }
    }

    @Override
    public void bindViews() {
        switch (mode) {
            case 0: {
                super.bindViews();

                {
                    MapBridge dh = (MapBridge) dataHolder;
                    storage.CardsStore cardsStore = ((cardsdata.CardsRepository) dh.cardsSource).store;

                    subjects.EventSubject events = cardsStore.updates;
                    // The current values collection is wrapped as the single item of the initial
                    // stream, so the first emission is the whole current set of cards.
                    Collection[] collections = {cardsStore.cards.values()};
                    Stream initial = Stream.fromItems(collections);

                    // The current cards come first, then every later update
                    Stream b;
                    // If fromItems gave back the same instance as the hooked empty stream, only
                    // the update subject is observed and no concatenation is built.
                    if (initial == plugins.Hooks.onStream(EmptyStream.INSTANCE)) {
                        b = plugins.Hooks.onStream(events);
                    } else {
                        b = Stream.concat(initial, events);
                    }

                    // Each emitted collection goes to PresenterCallback(this, 3), and errors go to
                    // the shared fallback; keeping the observer in subscriptions ties its lifetime
                    // to the bag.
                    observers.CallbackObserver observer = new observers.CallbackObserver(
                            new PresenterCallback(this, 3),
                            functions.Callbacks.ERROR_FALLBACK);
                    b.observe(observer);
                    subscriptions.addAll(observer);
                }

                {
                    List payCollections = (List) input;

                    // Adding a card is offered only when at least one payment collection was
                    // passed; input is dereferenced without a null check here.
                    Boolean canAddCard = !payCollections.isEmpty();
                    showHideControl(screenstate.CardsProperty.ALLOW_ADD_CARD, canAddCard);

                    {
                        MapBridge dh = (MapBridge) dataHolder;
                        Collection collections = ((cardsdata.CardsRepository) dh.cardsSource).store.cards.values();

                        // The stored cards are also shown right away, so the list and the hint
                        // decision do not wait for the stream's first emission.
                        showCards(collections);
                    }
                }
                break;
            }

            default: {
                super.bindViews();

                {
                    notifications.Notification notification = (notifications.Notification) input;

                    // The whole Notification object is the property value, not a derived field.
                    showHideControl(NotificationProperty.SHOW_NOTIFICATION, notification);

                    // Only unread notifications start the mark-read work; read ones skip straight
                    // to the change subscription.
                    if (!notification.read) {
                        interactors.NotificationsInteractor nr = (interactors.NotificationsInteractor) extra;
                        AccountId id = notification.id;
                        cardsdata.NotificationsRepository notificationsRepository = (cardsdata.NotificationsRepository) nr.repository;
                        messages.MessagesApi messagesApi = notificationsRepository.local.messagesApi;
                        MessageStateChange readChange = new MessageStateChange(id, MessageState.READ);
                        calls.BoundRunnable markRead = new calls.BoundRunnable(27, messagesApi, readChange);
                        // The remote state change to READ is wrapped as a completion, and the
                        // local store update for the same id is chained after it with andThen, so
                        // the local step only follows once the remote step has completed.
                        rx.Completion remoteUpdate = plugins.Hooks.onCompletion(new completable.CallableCompletable(markRead, 2));
                        storage.NotificationsStore notificationsStore = notificationsRepository.store;
                        storage.StoreTask storeTask = new storage.StoreTask(notificationsStore, id, 1);
                        subscriptions.addAll(remoteUpdate
                                .andThen(plugins.Hooks.onCompletion(new completable.CallableCompletable(storeTask, 2)))
                                .start());
                    }
                }

                {
                    interactors.NotificationsInteractor nr = (interactors.NotificationsInteractor) extra;
                    subjects.EventSubject events = ((cardsdata.NotificationsRepository) nr.repository).local.changes;

                    // Change events from the local notifications source pass through an element
                    // operator built with one NotificationListener, then reach a second
                    // NotificationListener as the observer.
                    Stream b = plugins.Hooks.onStream(
                            new observable.ElementOperator(events, new listeners.NotificationListener(this), 5));

                    observers.CallbackObserver observer = new observers.CallbackObserver(
                            new listeners.NotificationListener(this),
                            functions.Callbacks.ERROR_FALLBACK);
                    b.observe(observer);
                    subscriptions.addAll(observer);
                }

                break;
            }
        }
    }

    public void showCards(Collection collections) {
        // Each stored item is mapped by CardItemMapper into a new list; that list is both shown
        // and used for the hint size check.
        ArrayList cards = util.Helpers.mapAll(collections, new CardItemMapper(this, 0));

        showHideControl(screenstate.CardsProperty.SHOW_CARDS, cards);

        {
            hints.HintsState extra = (hints.HintsState) this.extra;
            HashMap showHintsList = (HashMap) extra.hints;
            int size = cards.size();
            onboarding.HintType hintType = onboarding.HintType.CARDS;
            rx.Completion action = null;

            // Hint status 1 means scheduled, 2 is written over an earlier state that was not 3,
            // and 3 is never changed. Example: 3 cards and no swipe preference set gives a new
            // state with status 1 and a 750 ms timer. A second call adds 2 to the old state and
            // replaces it with a fresh one. With 0 cards, the code falls through to the block
            // below.
            hintCheck: {
                if (size > 0) {
                    // The hint is shown only while the user has not swiped through the cards list yet
                    String value = ((datastore.PreferencesStore) extra.preferences).settings.values.read("DEMO_SWIPE_FOR_CARDS_LIST");
                    // A missing preference counts as not yet swiped; only a value that
                    // Boolean.parseBoolean reads as true (ignoring case) skips the hint.
                    if (value != null ? !Boolean.parseBoolean(value) : true) {
                        onboarding.HintState shown = (onboarding.HintState) showHintsList.get(hintType);

                        if (shown != null) {
                            if (shown.status == 3) {
                                break hintCheck;
                            }
                            shown.status = 2;
                        }

                        // A fresh state object replaces the map entry on every scheduling, so the
                        // timer chain and the map always refer to the newest hint state.
                        onboarding.HintState hint = new onboarding.HintState();
                        hint.status = 1;
                        showHintsList.put(hintType, hint);

                        long delayMillis = 750L;
                        action = rx.Completion.timer(delayMillis, TimeUnit.MILLISECONDS, (TaskScheduler) extra.scheduler)
                                .andThen(plugins.Hooks.onCompletion(new completable.CallableCompletable(hint, 2)));
                        break hintCheck;
                    }
                }

                // Reached with no cards or after a swipe: an existing hint that is not yet status
                // 3 is set to 2, and no timer is started.
                if (showHintsList.get(hintType) != null) {
                    onboarding.HintState shown = (onboarding.HintState) showHintsList.get(hintType);
                    boolean alreadyShown = shown.status == 3;
                    if (!alreadyShown) {
                        shown.status = 2;
                    }
                }
            }

            // A subscription is made only when a hint was scheduled. Completion runs
            // PresenterAction(this, 2), and errors go to the presenter's error handler.
            if (action != null) {
                PresenterAction onComplete = new PresenterAction(this, 2);
                errors.ErrorHandler handler = this.errorHandler;
                ErrorHandlerCallback onError = new ErrorHandlerCallback(handler, 0);
                observers.CompletionObserver observer = new observers.CompletionObserver(0, onError, onComplete);
                action.subscribe(observer);

                disposables.Handle[] handles = {observer};
                subscriptions.addAll(handles);
            }
        }
    }

    @Override
    public final void handleAction(base.ActionData actionData) {
        disposables.DisposableBag bag = subscriptions;
        Object payload = input;
        switch (mode) {
            case 0: {
                Ti.a_2 DO_NOTHING = functions.Callbacks.NO_OP_ACTION;
                List paymentCollectionList = (List) payload;
                Ti.f_2 DEBUG = functions.Callbacks.ERROR_FALLBACK;

                // The cast assumes mode 0 only receives CardsActionData; any other type throws
                // ClassCastException here.
                base.ActionData actionDataTyped = (CardsActionData) actionData;
                Enum id = actionDataTyped.id;
                Object model = actionDataTyped.model;

                // The branch is chosen by ordinal, so reordering CardsAction constants changes
                // which branch runs; ordinals beyond 4 do nothing.
                switch (((CardsAction) id).ordinal()) {
                    case 0: {
                        finish();
                        break;
                    }

                    case 1: {
                        datastore.PreferencesStore objectStore = (datastore.PreferencesStore) ((hints.HintsState) extra).preferences;
                        String value = String.valueOf(true);
                        prefs.ObservableSettings settings = objectStore.settings;
                        // Storing "true" under this key makes later showCards() calls skip the
                        // hint, because parseBoolean now yields true.
                        settings.values.putString("DEMO_SWIPE_FOR_CARDS_LIST", value);

                        // If a subject is registered for this key, it is pushed the new value
                        // directly so its observers see the change.
                        rx.ValueObserver observer = (subjects.ValueSubject) settings.subjects.get("DEMO_SWIPE_FOR_CARDS_LIST");
                        if (observer != null) {
                            observer.onNext(Optional.ofNullable(value));
                        }

                        break;
                    }

                    case 2: {
                        payments.PaymentCollectionsRepository paymentCollectionsRepository = (payments.PaymentCollectionsRepository) repository;
                        // The add-card function gets the repository and this screen's payment
                        // collection list; the launch result goes to PresenterCallback(this, 2),
                        // errors to the fallback and completion to the no-op action.
                        payments.AddCardFunction addCard =
                                new payments.AddCardFunction(paymentCollectionsRepository, paymentCollectionList, 1);
                        payments.RepositoryCallback callback = new payments.RepositoryCallback(paymentCollectionsRepository, 20);
                        bag.addAll(paymentCollectionsRepository.launcher.launch(this, addCard, callback)
                                .subscribe(new PresenterCallback(this, 2),
                                        DEBUG,
                                        DO_NOTHING));

                        break;
                    }

                    case 3: {
                        String bankName = (String) model;

                        {
                            MapBridge dataValue = (MapBridge) dataHolder;

                            cardsdata.CardsRepository c = (cardsdata.CardsRepository) dataValue.cardsSource;
                            Collection bankCards = c.findByBank(bankName);

                            rx.Completion action;
                            // With a null or empty payment collection list, no cards are filtered
                            // or saved and the action is an immediate Success.
                            if (paymentCollectionList != null && !paymentCollectionList.isEmpty()) {
                                // The bank's cards pass, in order, through the payment collection
                                // filter, an indexed predicate, an indexed function and the
                                // dispatcher. They are then collected into one list, mapped by
                                // ResultMapper and handed to the bridge-bound save function.
                                Stream stream = Stream.fromCollection(bankCards);
                                PaymentCollectionFilter filter = new PaymentCollectionFilter(paymentCollectionList);
                                Stream filtered = plugins.Hooks.onStream(new observable.ElementOperator(stream, filter, 5));
                                lambdas.IndexedPredicate predicate = new lambdas.IndexedPredicate(29);
                                Stream checked = plugins.Hooks.onStream(new observable.ElementOperator(filtered, predicate, 5));
                                lambdas.IndexedFunction function = new lambdas.IndexedFunction(29);
                                Stream mapped = plugins.Hooks.onStream(new observable.ElementOperator(checked, function, 5));
                                FunctionDispatcher dispatcher = new FunctionDispatcher(0);
                                SingleResult collected = plugins.Hooks.onStream(new TransformOperator(mapped, dispatcher, 3)).toList();
                                ResultMapper resultMapper = new ResultMapper(0);
                                SingleResult results = plugins.Hooks.onSingle(new single.MapOperator(collected, resultMapper, 1));
                                mappers.BoundFunction saveFunction = new mappers.BoundFunction(dataValue, 29);
                                rx.Completion saved = plugins.Hooks.onCompletion(new completable.CompletableOperator(8, results, saveFunction));
                                errors.ErrorHandler handler = (errors.ErrorHandler) dataValue.errorHandler;
                                // Save errors are passed to the bridge's error handler before the
                                // completion is wrapped again with the always-true callback.
                                rx.Completion reported = saved.peekError(new ErrorHandlerCallback(handler, 2));
                                Ti.i_2 alwaysTrue = functions.Callbacks.ALWAYS_TRUE;
                                action = plugins.Hooks.onCompletion(new completable.CompletableOperator(3, reported, alwaysTrue));
                            } else {
                                action = plugins.Hooks.onCompletion(Success.INSTANCE);
                            }

                            // Both peeks wrap the action from either branch, so
                            // PresenterCallback(this, 0) runs on start and PresenterAction(this,
                            // 0) on completion, even when the list was empty.
                            PresenterCallback onStart = new PresenterCallback(this, 0);
                            Ti.f_2 noOpConsumer = functions.Callbacks.NO_OP_CONSUMER;
                            rx.Completion started = plugins.Hooks.onCompletion(new completable.PeekCompletable(
                                    action, onStart, noOpConsumer, DO_NOTHING, DO_NOTHING, DO_NOTHING));
                            PresenterAction onComplete = new PresenterAction(this, 0);
                            bag.addAll(plugins.Hooks.onCompletion(new completable.PeekCompletable(
                                    started, noOpConsumer, noOpConsumer, DO_NOTHING, onComplete, DO_NOTHING)).start());
                        }

                        break;
                    }

                    case 4: {
                        String bankName = (String) model;

                        {
                            MapBridge dataValue = (MapBridge) dataHolder;
                            cardsdata.CardsRepository c = (cardsdata.CardsRepository) dataValue.cardsSource;
                            // Here the bank's cards are not filtered by payment collections; each
                            // one goes through a repository-bound function, and the results are
                            // collected and adapted as a list.
                            Stream stream = Stream.fromCollection(c.findByBank(bankName));
                            mappers.BoundFunction bankFunction = new mappers.BoundFunction(c, 8);
                            SingleResult collected = plugins.Hooks.onStream(new TransformOperator(stream, bankFunction, 2)).toList();
                            FunctionAdapter adapter = new FunctionAdapter(0);
                            SingleResult mapped = plugins.Hooks.onSingle(new single.MapOperator(collected, adapter, 1));
                            errors.ErrorHandler handler = (errors.ErrorHandler) dataValue.errorHandler;
                            ErrorHandlerCallback onError = new ErrorHandlerCallback(handler, 3);
                            // Errors reach the error handler first and are then tracked at ERROR
                            // severity, before the success peek sees the value.
                            SingleResult tracked = plugins.Hooks.onSingle(new single.PeekOperator(mapped, onError, 0))
                                    .track(messaging.Severity.ERROR);
                            // The success peek is bound to the bank name, and
                            // PresenterAction(this, 1) runs in the finally step whether the chain
                            // succeeds or fails.
                            BoundCallback onSuccess = new BoundCallback(0, this, bankName);
                            SingleResult handled = plugins.Hooks.onSingle(new single.PeekOperator(tracked, onSuccess, 1));
                            PresenterAction onFinally = new PresenterAction(this, 1);
                            bag.addAll(plugins.Hooks.onSingle(new single.FinallyOperator(handled, onFinally, 1))
                                    .subscribe(new PresenterCallback(this, 1), DEBUG));
                        }

                        break;
                    }
                }

                break;
            }

            default: {
                // Mode 1 assumes NotificationActionData; ordinals other than 0 and 1 are ignored.
                NotificationActionData actionDataTyped = (NotificationActionData) actionData;
                Enum id = actionDataTyped.id;

                switch (((NotificationAction) id).ordinal()) {
                    case 0: {
                        finish();
                        break;
                    }

                    case 1: {
                        // The analytics event is logged before the request, so it is recorded even
                        // if the request fails.
                        analytics.Analytics.logEvent("Notification_LinkClick");

                        notifications.Notification notification = (notifications.Notification) payload;
                        {
                            String messageId = notification.messageId;

                            com.google.firebase.messaging.p_2 messagingClient = (com.google.firebase.messaging.p_2) repository;
                            // The request is bound to the messaging client and the notification's
                            // message id, and the same id is passed to the binding callback that
                            // receives the result.
                            callables.BoundCallable request = new callables.BoundCallable(23, messagingClient, messageId);
                            bag.addAll(plugins.Hooks.onSingle(new single.CallableSingle(request, 0))
                                    .subscribe(new bindings.BindingCallback(25, this, messageId),
                                            functions.Callbacks.ERROR_FALLBACK));
                        }

                        break;
                    }
                }

                break;
            }
        }
    }

    @Override
    public final bindings.ScreenBinding createBinding(base.BindingContext actionData) {
        switch (mode) {
            case 0: {
                // Mode 0 creates a new CardsBinding on each call from the given binding context.
                bindings.ScreenBinding binding = new layouts.CardsBinding(actionData, 0);
                layouts.CardsLayout layout = (layouts.CardsLayout) binding.views;
                {
                    // The back button shows the ARROW_LEFT icon and gets the back label as its
                    // description for accessibility.
                    layout.backButton.setValue(binding.icons.find("ARROW_LEFT"));
                }

                texts.TextProvider c = binding.texts;
                {
                    OptionalBox backButton = layout.backButton;
                    backButton.setDescription(c.strings().backLabel());
                }
                {
                    layout.titleView.setValue(c.strings().cardsTitle());
                }
                {
                    layout.subtitleView.setValue(c.strings().cardsSubtitle());
                }

                {
                    // The action button's click goes through a BindingClick tied to this binding.
                    clicks.BindingClick lg = new clicks.BindingClick(binding, 4);
                    layout.actionButton.setOnClick(lg);
                }

                {
                    // The hint title and body are joined by a newline into one string before
                    // formatting.
                    String str = c.strings().cardsHintTitle() + "\n" + c.strings().cardsHintBody();
                    layout.descriptionView.setValue(util.Helpers.formatText(str));
                }

                return binding;
            }

            default: {
                // Returns the binding built in inject(); before inject() has run, this is null.
                return (screens.NotificationBinding) dataHolder;
            }
        }
    }
}
