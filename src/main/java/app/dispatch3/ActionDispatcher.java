/*
 * Packs many small callbacks into one immutable class. Each instance carries an integer kind and a
 * target object, and the accept, apply and bind methods switch on kind to pick a branch. That
 * branch casts the target and the argument to the types it expects, so a caller must pair each
 * kind with a matching target, or the call fails with a ClassCastException when it runs. The apply
 * branches mostly build reactive sources: the default branch creates a kind 9 instance to turn
 * each account id into a remote fetch. test and stop ignore kind entirely.
 */
package app.dispatch3;

import util.compare.TimeMapper;

import actions.PickupTimeAction;
import actions.PickupTimeActionEvent;

import scheduling.Scheduler;
import scheduling.Stoppable;

import app.paygate.handlers.CardPayloadHandler;
import app.paygate.handlers.NullPayloadHandler;
import app.paygate.handlers.DirectPayloadHandler;
import app.paygate.handlers.FawryPayloadHandler;
import app.paygate.handlers.DetailedPayloadHandler;
import app.paygate.handlers.FlaggedPayloadHandler;

import data.ActionQueue;
import data.BalanceTracker;
import data.IntCallable;
import data.ItemCounter;
import data.QueryRepository;

import app.bridge.CallbackNotifier;
import app.bridge.MapBridge;

import model.AccountId;

import model.AccountQuery;
import model.Arrival;
import model.BalanceRecord;
import model.ChargeRequest;
import model.FilterFlags;
import model.PaymentMethodInfo;
import app.payment.model.PaymentIntent;
import model.PaymentTemplate;
import app.api.RawPayload;
import model.TripEntry;
import model.TripRecord;

import widgets.Toggle;

import reactive.Flow;
import app.reactive.Publisher;

import inputs.BoolValue;

import functions.Combiner;
import functions.Function3;
import functions.Predicate2;

import sources.Completed;
import sources.Failure;
import sources.Success;

import operators.OptionalBox;

import singles.Deferred;

import sections.ListSection;
import sections.TextValue;

import listing.ItemBinder;
import listing.ItemHolder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import accounts.AccountIndex;
import app.cards.CallbackAdapter;
import app.cards.MappingFunction;
import app.paygate.detailed.DetailedResult;
import binding.IconBinder;
import app.paygate.card.CardAccount;
import app.payment.PaymentContext;
import core.Loader;
import core.LoaderCallback;
import app.logging.Logger;
import app.paygate.flagged.FlaggedResult;
import errors.ErrorSink;
import forms.ContactForm;
import app.sync.SyncContext;
import hooks.Rx;
import inject.Lazy;
import items.ScreenItem;
import jobs.Job;
import lists.ListPresenter;
import mappers.BalanceMapper;
import mappers.AuthorizationMapper;
import app.crashreport.ResultMapper;
import app.flow.PaymentResult;
import repo.Repo;
import requests.Request2;
import results.ObPaymentResult;
import rides.RideItemDetail;
import selection.Selection;
import selection.SelectionSet;
import serialization.Coordinates;
import serialization.PayloadSerializer;
import settings.DriverSettingsPresenter;
import status.OrderStatus;
import summary.PaymentSummary;
import app.notifications.dispatch.ValueSupplier;
import sync.SyncAction;
import sync.SyncService;
import transactions.ScreenPresenter;
import app.checkout.TransactionListItem;
import transforms.ItemTransform;
import util.tuple.Pair2;
import views.ScreenState;
import app.paygate.fawry.FawryAccount;

public final class ActionDispatcher implements Function3, ItemBinder, Combiner, Stoppable, Predicate2 {
    // selects which of the behaviours below this instance performs
    public final int kind;
    /**
     * The object every branch casts and acts on; its required type depends on kind, e.g. kind 3
     * needs an OrderStatus, kind 9 a Repo that is also a QueryRepository, and stop needs a
     * Scheduler.
     */
    public final Object target;

    /**
     * Fixes kind to 25 with state as the target, so apply on such an instance always goes to the
     * payment-intent branch.
     */
    public ActionDispatcher(SyncContext holder, PaymentIntent state, PaymentIntent otherState) {
        this.kind = 25;
        this.target = state;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 3:
                OrderStatus orderStatus = (OrderStatus) this.target;
                Arrival arrival = (Arrival) obj;
                // Only a real change updates the status and calls refresh(false), so a repeated
                // value is ignored; e.g. going from ONLINE to BUSY sets available true and
                // refreshes once, and a second BUSY does nothing.
                if (arrival != orderStatus.status) {
                    orderStatus.status = arrival;
                    orderStatus.available = arrival == Arrival.ONLINE || arrival == Arrival.BUSY || arrival == Arrival.BUSY_AVAILABLE_FOR_JOB;
                    orderStatus.refresh(false);
                    return;
                }
                return;
            case 4:
                Selection selection = (Selection) this.target;
                RideItemDetail ride = (RideItemDetail) obj;
                SelectionSet primarySet = selection.primary;
                // A transferring ride is added to both sets; a ride with any other status is
                // removed from both, and each set is checked separately afterwards.
                if (ride.getStatus() == dto.OrderStatus.TRANSFERRING) {
                    primarySet.add(ride);
                    selection.secondary.add(ride);
                    return;
                }
                // Removal goes straight to the backing HashSet, so this code calls onEmpty itself;
                // it fires whenever the set is empty afterwards, even if the ride was never in it.
                HashSet primaryItems = primarySet.items;
                primaryItems.remove(ride);
                if (primaryItems.isEmpty()) {
                    primarySet.onEmpty();
                }
                SelectionSet secondarySet = selection.secondary;
                HashSet secondaryItems = secondarySet.items;
                secondaryItems.remove(ride);
                if (secondaryItems.isEmpty()) {
                    secondarySet.onEmpty();
                    return;
                }
                return;
            case 5:
                // The transactions' page the server gave is kept on the device (the same kind as the list's).
                if (this.target instanceof app.cache.TransactionCache) {
                    ((app.cache.TransactionCache) this.target).store((List) obj);
                    return;
                }
                ListPresenter listPresenter = (ListPresenter) this.target;
                List list = (List) obj;
                // Forces an early NullPointerException if the presenter is null, before the list
                // is touched.
                listPresenter.getClass();
                // A null list reaches showItems unchanged; a non-null list is sorted in place, in
                // the reverse of the TimeMapper(2) ordering, so the caller's list is altered.
                if (list != null) {
                    Collections.sort(list, Collections.reverseOrder(new TimeMapper(2)));
                }
                listPresenter.showItems(list);
                return;
            case 7:
                // The error is reported to the logger first and only then is the listener sent a
                // NOTIFY_CANCELLATION_ERROR event, which carries no payload.
                ValueSupplier valueSupplier = (ValueSupplier) this.target;
                Throwable cancellationError = (Throwable) obj;
                ((Logger) valueSupplier.logger).report(cancellationError);
                ((Consumer) valueSupplier.listener).accept(new PickupTimeActionEvent(PickupTimeAction.NOTIFY_CANCELLATION_ERROR, null));
                return;
            case 13:
                ActionQueue actionQueue = (ActionQueue) this.target;
                Throwable geocodingError = (Throwable) obj;
                ((Logger) actionQueue.logger).warn("Error occurred during geocoding", geocodingError);
                return;
            case 14:
                ((ErrorSink) this.target).onError((Throwable) obj);
                return;
            case 22:
                BalanceTracker balanceTracker = (BalanceTracker) this.target;
                BalanceRecord record = (BalanceRecord) obj;
                // Keeps, per account, the largest entry timestamp seen so far. For example, stored
                // 100 and entries 90, 150, 120 store 150. An unknown account starts from 0. A
                // record with null entries leaves the map untouched.
                HashMap latestTimestamps = balanceTracker.latestTimestamps;
                if (record.entries != null) {
                    AccountId accountId = record.accountId;
                    long latest = (Long) latestTimestamps.getOrDefault(accountId, 0L);
                    List entries = record.entries;
                    for (Object entry : entries == null ? Collections.EMPTY_LIST : entries) {
                        TripEntry tripEntry = (TripEntry) entry;
                        // Starting from the stored value means the kept timestamp never decreases
                        // across records.
                        if (tripEntry.timestamp > latest) {
                            latest = tripEntry.timestamp;
                        }
                    }
                    latestTimestamps.put(accountId, Long.valueOf(latest));
                    return;
                }
                return;
            default:
                // Default branch: update-status failures are logged at error level.
                CallbackNotifier callbackNotifier = (CallbackNotifier) this.target;
                Throwable updateError = (Throwable) obj;
                ((Logger) callbackNotifier.logger).error("Update status Failed.", updateError);
                return;
        }
    }

    /**
     * Ignores kind: any instance whose target is a Scheduler clears its running flag, and any
     * other target fails the cast.
     */
    @Override
    public void stop() {
        ((Scheduler) this.target).running = false;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // Builds a job from the request's source and attaches a LoaderCallback for this
                // loader. It then enqueues the job on the loader's queue and returns the handle's
                // result.
                Loader loader = (Loader) this.target;
                ValueSupplier builder = Job.from(((Request2) obj).source);
                builder.setCallback(new LoaderCallback(loader, 0));
                return loader.jobQueue.enqueue(builder.build()).result();
            case 8:
                // Charges the account found in the payment's context. The request carries only
                // that account id, and the reply is mapped through ResultMapper(17). The deferred
                // source gets a CallbackAdapter that holds both the index and the original payment
                // result.
                AccountIndex accountIndex = (AccountIndex) this.target;
                PaymentResult paymentResult = (CardAccount) obj;
                Repo repo = accountIndex.repo;
                AccountId chargedAccountId = (AccountId) ((PaymentContext) paymentResult.context).accountId;
                // The index's repo must be a QueryRepository for the remote api to be reached.
                QueryRepository chargeRepository = (QueryRepository) repo;
                chargeRepository.getClass();
                ChargeRequest chargeRequest = new ChargeRequest();
                chargeRequest.accountId = chargedAccountId;
                Publisher publisher = chargeRepository.remote.api.charge(chargeRequest).map(new ResultMapper(17));
                CallbackAdapter callbackAdapter = new CallbackAdapter(4, accountIndex, paymentResult);
                publisher.getClass();
                return Rx.wrapDeferred(new Deferred(publisher, callbackAdapter, 2));
            case 9:
                // Used by the default branch for each account id: builds a query holding only the
                // id and returns the remote fetch as is, without Rx wrapping.
                Repo queryRepo = (Repo) this.target;
                AccountId queriedAccountId = (AccountId) obj;
                QueryRepository queryRepository = (QueryRepository) queryRepo;
                queryRepository.getClass();
                AccountQuery accountQuery = new AccountQuery();
                accountQuery.accountId = queriedAccountId;
                return queryRepository.remote.api.fetchAccount(accountQuery);
            case 10:
                // The lazy service is resolved on each call, not when the dispatcher is built.
                Lazy lazyService = (Lazy) this.target;
                SyncService syncService = (SyncService) lazyService.get();
                syncService.getClass();
                SyncAction syncAction = new SyncAction(syncService, 0);
                return Rx.wrap(new Failure(syncAction, 2));
            case 11:
                // Unboxing fails with a NullPointerException if the argument is null; otherwise
                // the counter and count are captured in an IntCallable for the wrapped source.
                ItemCounter itemCounter = (ItemCounter) this.target;
                int count = ((Integer) obj).intValue();
                itemCounter.getClass();
                return Rx.wrap(new Success(new IntCallable(itemCounter, count), 0));
            case 15:
                // Cases 15 to 20 each pass the raw payload to a different handler; the cast on the
                // result means a handler returning another type fails here.
                return (FawryAccount) ((FawryPayloadHandler) this.target).process((RawPayload) obj);
            case 16:
                return (DetailedResult) ((DetailedPayloadHandler) this.target).process((RawPayload) obj);
            case 17:
                return (FlaggedResult) ((FlaggedPayloadHandler) this.target).process((RawPayload) obj);
            case 18:
                return (CardAccount) ((CardPayloadHandler) this.target).process((RawPayload) obj);
            case 19:
                return (ObPaymentResult) ((DirectPayloadHandler) this.target).process((RawPayload) obj);
            case 20:
                return (ObPaymentResult) ((NullPayloadHandler) this.target).process((RawPayload) obj);
            case 21:
                // Returns the account id paired with every trip entry mapped through
                // MappingFunction(tripMapper, 1); case 23 does the same for balances with mode 2.
                AuthorizationMapper tripMapper = (AuthorizationMapper) this.target;
                TripRecord tripRecord = (TripRecord) obj;
                return new Pair2(tripRecord.accountId, PayloadSerializer.mapAll(tripRecord.entries, new MappingFunction(tripMapper, 1)));
            case 23:
                BalanceMapper balanceMapper = (BalanceMapper) this.target;
                BalanceRecord balanceRecord = (BalanceRecord) obj;
                return new Pair2(balanceRecord.accountId, PayloadSerializer.mapAll(balanceRecord.entries, new MappingFunction(balanceMapper, 2)));
            case 25:
                PaymentIntent paymentState = (PaymentIntent) this.target;
                ObPaymentResult result = (ObPaymentResult) obj;
                PayloadSerializer.mapAll(result.items, new ItemTransform(24));
                String code = paymentState.key;
                throw null;
            case 26:
                // Builds a summary from the template's id and title plus the pair's list and map;
                // the reference stays null when the template has no method info.
                PaymentTemplate template = (PaymentTemplate) this.target;
                Coordinates pair = (Coordinates) obj;
                PaymentMethodInfo methodInfo = template.methodInfo;
                return new PaymentSummary(template.id, template.title, (List) pair.first, (Map) pair.second, methodInfo != null ? methodInfo.reference : null);
            case 27:
                // Pairs the incoming list with the fixed map as first and second, the shape case
                // 26 reads from its argument.
                Map map = (Map) this.target;
                return new Coordinates((List) obj, map);
            default:
                // An empty set completes at once without any fetch; a non-empty one becomes a flow
                // whose ids are each mapped by a new kind 9 dispatcher over the index's repo.
                MapBridge bridge = (MapBridge) this.target;
                // The argument must really be a HashSet; another Collection fails this cast.
                Collection collection = (HashSet) obj;
                bridge.getClass();
                if (!collection.isEmpty()) {
                    AccountIndex index = (AccountIndex) bridge.accountIndex;
                    index.getClass();
                    Flow flow = Flow.fromCollection(collection);
                    Repo indexRepo = index.repo;
                    // A null repo fails here, before the flow is built, rather than later when an
                    // id is mapped.
                    Objects.requireNonNull(indexRepo);
                    ActionDispatcher mapper = new ActionDispatcher(indexRepo, 9);
                    flow.getClass();
                    return Rx.wrap(new OptionalBox(flow, mapper));
                }
                return Rx.wrap(Completed.INSTANCE);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Any instance used as a predicate must hold a ContactForm target, whatever its kind.
        ContactForm form = (ContactForm) this.target;
        FilterFlags flags = (FilterFlags) obj;
        // This is true when every required field is non-null and the company is either present
        // or allowed to be missing by acceptsMissingCompany.
        return (!flags.requiresName || form.name != null) && (!flags.requiresPhone || form.phone != null)
                && (!flags.requiresEmail || form.email != null) && (!flags.requiresAddress || form.address != null)
                && (!flags.requiresCity || form.city != null) && (!flags.requiresPostalCode || form.postalCode != null)
                && (!flags.requiresCountry || form.country != null) && (form.company != null || flags.acceptsMissingCompany);
    }

    @Override
    public void bind(Object obj, ItemHolder holder) {
        switch (this.kind) {
            case 2:
                ScreenPresenter presenter = (ScreenPresenter) this.target;
                TransactionListItem listItem = (TransactionListItem) obj;
                ListSection section = (ListSection) holder;
                // The amount becomes the title, whose enabled state follows isPending, and the
                // description and status go to the value view.
                IconBinder.bindIcon(presenter.iconProvider, listItem.iconName, section.iconLabel);
                TextValue textValue = section.titleView;
                textValue.setText(listItem.amountText);
                textValue.setEnabled(listItem.isPending);
                BoolValue boolValue = section.valueView;
                boolValue.setText(listItem.description);
                boolValue.setValue(listItem.status);
                return;
            default:
                DriverSettingsPresenter settingsPresenter = (DriverSettingsPresenter) this.target;
                ScreenItem screenItem = (ScreenItem) obj;
                ScreenState state = (ScreenState) holder;
                String iconKey;
                // Ordinals 0 to 6 each have an icon key. Any other ordinal throws
                // IllegalArgumentException before any view is changed.
                switch (screenItem.ordinal()) {
                    case 0:
                        iconKey = "IC_BILLING_PLAN";
                        break;
                    case 1:
                        iconKey = "IC_SERVICE_TYPES";
                        break;
                    case 2:
                        iconKey = "IC_NAVIGATE";
                        break;
                    case 3:
                        iconKey = "IC_INFO";
                        break;
                    case 4:
                        iconKey = "IC_FLOATING_BUTTON";
                        break;
                    case 5:
                        iconKey = "IC_APPEARANCE";
                        break;
                    case 6:
                        iconKey = "IC_MESSAGE";
                        break;
                    default:
                        throw new IllegalArgumentException("Driver settings item not supported");
                }
                IconBinder.bindIcon(settingsPresenter.iconProvider, iconKey, state.iconLabel);
                Toggle subtitleToggle = state.subtitleView;
                Toggle titleToggle = state.titleView;
                String title;
                // This switch covers the same ordinals as the icon switch, so a new item needs a
                // case in both or binding throws. Ordinals 5 and 6 take their text from separate
                // string sources.
                switch (screenItem.ordinal()) {
                    case 0:
                        title = settingsPresenter.strings().billingPlan();
                        break;
                    case 1:
                        title = settingsPresenter.strings().serviceTypes();
                        break;
                    case 2:
                        title = settingsPresenter.strings().navigation();
                        break;
                    case 3:
                        title = settingsPresenter.strings().information();
                        break;
                    case 4:
                        title = settingsPresenter.strings().floatingButton();
                        break;
                    case 5:
                        title = settingsPresenter.appearanceStrings().appearance();
                        break;
                    case 6:
                        title = settingsPresenter.messageStrings.current().messages();
                        break;
                    default:
                        throw new IllegalArgumentException("Driver settings item not supported");
                }
                titleToggle.getClass();
                titleToggle.setText(title);
                // Only the screen overlay item gets a subtitle, chosen by its enabled flag; every
                // other item sets null text.
                String stringBinding = null;
                if (screenItem == ScreenItem.SCREEN_OVERLAY) {
                    if (screenItem.enabled) {
                        stringBinding = settingsPresenter.strings().overlayEnabled();
                    } else {
                        stringBinding = settingsPresenter.strings().overlayDisabled();
                    }
                }
                subtitleToggle.getClass();
                subtitleToggle.setText(stringBinding);
                // Visibility comes from the same string that was just set, so the text and
                // visibility stay in step.
                subtitleToggle.setVisible(PayloadSerializer.hasText(stringBinding));
                // The value view is always hidden for settings rows.
                state.valueView.setVisible(false);
                return;
        }
    }

    /**
     * General constructor; the default apply branch uses it with kind 9 to build the per-account
     * fetch mapper.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
