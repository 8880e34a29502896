/*
 * Presents one of two paged history lists, chosen by kind: kind 0 shows past jobs in a
 * GroupedItems store, kind 1 shows account transactions in a TreeMap keyed by day. Pages are
 * identified by a generation number; onAttach starts the first load or restores cached
 * transactions, and end-of-list events in onEvent load the generation just below the stored one.
 * loadSubscription holds the single running load, and progress, empty-state and list contents are
 * republished through setState after loads and timezone changes. inject has to run before onEvent
 * navigates, since navigation goes through the loader it stores.
 */
package app.driver.registration;

import app.api.FeePolicy;
import app.api.FeeRule;
import app.api.OrdersRequest;
import app.api.StoredTransactions;
import app.api.TransactionRecord;
import app.api.TransactionsRequest;
import app.bridge.CallbackNotifier;
import app.bridge.ResultMapper;
import app.cache.TransactionCache;
import app.cards.TypedBiFunction;
import app.checkout.MessagingReceiverHolder;
import app.checkout.ScreenPresenter;
import app.collections.GroupedItems;
import app.core.SystemEventType;
import app.crashreport.CrashReportActions;
import app.crashreport.ErrorReportHandler;
import app.dispatch3.ActionDispatcher;
import app.driver.order.ActionRunnable;
import app.driver.order.NotifyEvent;
import app.driver.order.SessionMapper;
import app.driver.order.SupplierFactory;
import app.functions.ListFactory;
import app.history.JobHistoryEvent;
import events.TripHistoryEvent;
import ui.text.StringResolver;
import app.i18n.transactions.TransactionStrings;
import app.jobs.JobsConfig;
import app.logging.Logger;
import log.LogLevel;
import model.AccountId;
import domain.Amount;
import app.mvp.Event;
import app.mvp.ViewContext;
import rides.RideItem;
import trips.RideItemDetail;
import app.payment.PaymentCoordinator;
import app.payment.view.JobHistoryBinding;
import app.payment.view.JobListListener;
import app.rx.DisposableUtils;
import app.screen.factory.AppComponent;
import app.screen.factory.DriverViewSupplier;
import app.screen.factory.ScreenResultConsumer;
import app.text.StringHelper;
import app.transaction.AccountRecord;
import app.transaction.TransactionKind;
import app.transactions.TransactionsKey;
import app.transactions.TransactionsState;
import app.transactions.event.TransactionEvent;
import app.transactions.event.TransactionEventType;
import screen.ScreenView;
import app.ui.list.ListController;
import app.ui.observe.ChangeObserver;
import app.util.DateUtils;
import app.util.PayloadSerializer;
import app.viewstate.OrderHistoryKey;
import di.component.ServiceProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public final class TransactionListPresenter extends BasePresenter {
    /** Currently displayed orders or transactions, grouped by day. */
    public final Object store;
    /** Generation of the oldest loaded page; older pages are loaded from the generation below it. */
    public long generation;
    /**
     * The load in progress, if any; loadGeneration and the transaction branch of onEvent refuse to
     * start another load while it is non-null and its c() returns false, so only one page is
     * fetched at a time.
     */
    public bj.d_2 loadSubscription;
    /**
     * Set by inject and used by onEvent to open the job or transaction details screen.
     */
    public AppComponent loader;
    /**
     * Kind 0 is the job history and kind 1 the transaction list; the constructor and each
     * overridden method switch on it.
     */
    public final int kind;

    public TransactionListPresenter(CallbackNotifier view, int kind) {
        super(view);
        this.kind = kind;
        switch (kind) {
            default -> {
                store = new GroupedItems(4, (byte) 0);
                // Stays -1 until a page sets it; both end-of-list paths need generation above 0,
                // so no older page is requested before then.
                generation = -1L;
                stateFactory = new TypedBiFunction(29);
            }
            case 1 -> {
                // Keys sort in descending order, so larger day keys come first in the transaction
                // list.
                store = new TreeMap<>(Collections.reverseOrder());
                generation = -1L;
                // ActionBinder kind 13 turns each TransactionsKey state into a TransactionsUpdate.
                stateFactory = new ActionBinder(13);
            }
        }
    }

    @Override
    public final void onDetach() {
        switch (kind) {
            case 0 -> {
                super.onDetach();
                DisposableUtils.dispose(loadSubscription);
            }
            default -> {
                super.onDetach();
                DisposableUtils.dispose(loadSubscription);
            }
        }
    }

    public void loadGeneration(long generation) {
        // A call made while a load is running is dropped rather than queued, so that generation is
        // only fetched if the caller asks again later.
        if (loadSubscription != null && !loadSubscription.c()) {
            return;
        }
        final NotifyEvent barter = state();
        final OrdersRequest request = new OrdersRequest();
        request.generation = generation;
        // The orders response passes SessionMapper kind 2, JobHistoryCallbacks kind 0,
        // JobHistoryObservers kind 0 and ResultMapper kind 15, then JobHistoryCallbacks kind 1 and
        // JobHistoryObservers kind 1 are attached and the result kept as loadSubscription.
        final Qi.t_2 response = barter.requestOrders(request);
        final Qi.t_2 mapped = y4.f_2.t(new ej.i_2(response, new SessionMapper(barter, 2), 0));
        final Qi.t_2 stored = y4.f_2.t(new ej.f_2(mapped, new JobHistoryCallbacks(this, 0), 0));
        final Qi.t_2 shown = y4.f_2.t(new ej.g_2(stored, new JobHistoryObservers(this, 0), 2));
        loadSubscription = (bj.d_2) y4.f_2.r(new Xi.e_2(shown, new ResultMapper(15), 1))
                .d(new JobHistoryCallbacks(this, 1))
                .o(new JobHistoryObservers(this, 1), Vi.e_2.f, Vi.e_2.c);
        // Runs after loadSubscription is assigned, so the progress flag reflects the load just
        // started and the empty message stays hidden while it runs.
        updateProgress();
        updateEmptyState();
    }

    public void updateProgress() {
        // A load counts as running while loadSubscription is non-null and its c() returns false.
        final boolean loading = loadSubscription != null && !loadSubscription.c();
        setState(OrderHistoryKey.SHOW_PROGRESS, loading);
    }

    public void updateEmptyState() {
        final GroupedItems l = (GroupedItems) store;
        // Casts the store to GroupedItems, so only the job-history kind can use it; the empty
        // message needs both no running load and no day groups.
        final boolean emptyList = (loadSubscription == null || loadSubscription.c()) && ((TreeMap) l.byDay).isEmpty();
        setState(OrderHistoryKey.SHOW_NO_ORDERS, emptyList);
    }

    public void showTransactions(List vouchers) {
        final TreeMap<Long, List<AccountRecord>> transactions = (TreeMap) store;
        // A null list publishes nothing, leaving the previous transaction state on screen.
        if(vouchers == null){
            return;
        }
        ((List<TransactionRecord>) vouchers).forEach((voucher) -> {
            final AccountId accountId = voucher.id;
            final Amount amount = new Amount(voucher.amount, voucher.currency);
            final Amount balanceAmount = new Amount(voucher.balance, voucher.currency);
            final FeeRule reason = voucher.reason;
            final FeePolicy apref = voucher.direction;
            // With no reason, a CREDIT direction stays TOP_UP and any other becomes PAYMENT. With
            // a reason, ordinals 16 and 32 give FINE, ordinal 1 stays TOP_UP, ordinal 39 stays
            // TOP_UP only with CREDIT, and every other ordinal gives PAYMENT; for example ordinal
            // 39 with a non-CREDIT direction becomes PAYMENT.
            TransactionKind kind = TransactionKind.TOP_UP;
            if (reason == null) {
                if (apref != FeePolicy.CREDIT) {
                    kind = TransactionKind.PAYMENT;
                }
            } else {
                final int ordinal = reason.ordinal();
                if (ordinal == 16 || ordinal == 32) {
                    kind = TransactionKind.FINE;
                } else if (ordinal != 1 && (ordinal != 39 || apref != FeePolicy.CREDIT)) {
                    kind = TransactionKind.PAYMENT;
                }
            }
            final AccountRecord accountTransactionDescription = new AccountRecord(accountId, amount, balanceAmount, kind,
                    voucher.reason, voucher.direction, voucher.timestamp, voucher.comment);
            // Records are appended to their day's list in input order, with ListFactory kind 11
            // supplying the list the first time a day appears; the map is not cleared here, so
            // successive pages accumulate.
            transactions.computeIfAbsent(DateUtils.dayOf(voucher.timestamp), new ListFactory(11))
                    .add(accountTransactionDescription);
        });

        final boolean hasTransactions = !transactions.isEmpty();
        // The whole accumulated map is published each time, together with a flag that is true when
        // any day is present.
        setState(TransactionsKey.SHOW_TRANSACTIONS, new TransactionsState(transactions, hasTransactions));
    }

    @Override
    public void onSystemEvent(SystemEventType timezone) {
        switch (kind) {
            case 0 -> {
                GroupedItems h = (GroupedItems) store;
                // On a timezone change every job is re-added so that its day group is computed
                // again.
                if (timezone == SystemEventType.TIMEZONE) {
                    TreeMap current = (TreeMap) h.byDay;
                    // The copy keeps the items reachable after byDay and byId are cleared, since
                    // the re-adding loop reads from it.
                    TreeMap<Long, List<RideItem>> previous = new TreeMap<Long, List<RideItem>>(current);
                    current.clear();
                    ((HashMap) h.byId).clear();
                    for (Long day : previous.keySet()) {
                        for (RideItem o : previous.get(day)) {
                            h.add(o);
                        }
                    }
                    setState(OrderHistoryKey.SHOW_JOBS, (TreeMap) h.byDay);
                }
            }
            // The transaction list ignores system events and keeps its existing day grouping.
            default -> {

            }
        }
    }

    @Override
    public final ScreenView createView(ViewContext context) {
        return switch (kind) {
            case 0 -> {
                ServiceProvider injector = state().component;
                PaymentCoordinator presenter = new PaymentCoordinator(context, 1);
                presenter.config = (JobsConfig) injector.configProvider.get();
                StringResolver i18 = presenter.getStrings();
                JobHistoryBinding view = (JobHistoryBinding) presenter.binding;
                view.toolbar.setIcon(presenter.icons.get("ARROW_LEFT"));
                view.title.setText(i18.jobHistoryTitle());
                view.progress.setVisible(false);
                view.emptyMessage.setText(i18.noJobsMessage());
                ListController list = view.list;
                // Item clicks and reaching the end of the list both go to a JobListListener built
                // on this view presenter.
                list.onItemClick = new JobListListener(presenter);
                // After each listener is assigned, the list's observer, when one is registered, is
                // told of the change; with no observer the notification is skipped.
                Object observer = list.observer;
                if (observer != null) {
                    ((ChangeObserver) observer).onChanged();
                }
                ListController list1 = view.list;
                list1.onEndReached = new JobListListener(presenter);
                Object observer1 = list1.observer;
                if (observer1 != null) {
                    ((ChangeObserver) observer1).onChanged();
                }

                yield presenter;
            }
            default -> {
                ScreenPresenter presenter = new ScreenPresenter(context, 0);
                TransactionStrings i18n = presenter.getStrings();
                MessagingReceiverHolder view = (MessagingReceiverHolder) presenter.binding;
                view.toolbar.setIcon(presenter.icons.get("ARROW_LEFT"));
                // Unlike the job history, the transaction toolbar icon is also tinted with the
                // current style's toolbar colour.
                view.toolbar.setIconColor(presenter.styles.current().toolbarColor());
                view.title.setText(i18n.transactionsTitle());
                view.actionButton.setOnClickListener(new ErrorReportHandler(presenter, 2));
                ListController list = view.list;
                // Reaching the end goes to ActionDispatcher kind 2 and item clicks to
                // CrashReportActions kind 2, each followed by the same optional observer
                // notification.
                list.onEndReached = new ActionDispatcher(presenter, 2);
                Object observer = list.observer;
                if (observer != null) {
                    ((ChangeObserver) observer).onChanged();
                }
                ListController list1 = view.list;
                list1.onItemClick = new CrashReportActions(2);
                Object observer1 = list1.observer;
                if (observer1 != null) {
                    ((ChangeObserver) observer1).onChanged();
                }
                view.emptyMessage.setText(i18n.noTransactionsMessage());

                yield presenter;
            }
        };
    }

    @Override
    public final void inject(ServiceProvider injector) {
        // Both kinds take the AppComponent from the session provider and pass it to u6.u0_2.d
        // before storing it as loader.
        switch (kind) {
            case 0 -> {
                final AppComponent inject = injector.sessionProvider.appComponent();
                u6.u0_2.d(inject);
                this.loader = inject;
            }
            default -> {
                final AppComponent inject = injector.sessionProvider.appComponent();
                u6.u0_2.d(inject);
                this.loader = inject;
            }
        }
    }

    @Override
    public final void onAttach() {
        switch (kind) {
            case 0 -> {
                super.onAttach();
                // The first page is requested with generation -1; later pages come from onEvent
                // with generation - 1.
                loadGeneration(-1);
                updateProgress();
                updateEmptyState();
                final GroupedItems h = (GroupedItems) store;
                // The grouped map is published at once, so jobs already in the store show before
                // the fetch returns.
                setState(OrderHistoryKey.SHOW_JOBS, (TreeMap) h.byDay);
            }
            default -> {
                super.onAttach();
                final LinkedList<TransactionRecord> vouchers = state().loadCachedTransactions();
                if(PayloadSerializer.isNotEmpty(vouchers)) {
                    ((TreeMap) store).clear();
                    // The first cached record's generation becomes current; with generation 7
                    // cached, the next end-of-list event asks for generation 6.
                    generation = (vouchers.get(0).generation);
                    showTransactions(vouchers);
                }
                final Qi.m_2 updates = state().transactionUpdates;
                // The same TransactionObservers kind 1 handler receives both live updates here and
                // the older pages loaded in onEvent; the observer is handed to disposables with
                // the presenter's other subscriptions.
                final Yi.i_2 observer = new Yi.i_2(new TransactionObservers(this, 1), Vi.e_2.f);
                updates.d(observer);
                final Ri.c_2[] subscriptions = {observer};
                disposables.d(subscriptions);
            }
        }
    }

    @Override
    public final void onEvent(Event event) {
        Object found = null;
        switch (kind) {
            case 0 -> {
                JobHistoryEvent e = (JobHistoryEvent) event;
                int ordinal = ((TripHistoryEvent) e.type).ordinal();
                if (ordinal == 0) {
                    finish();
                } else if (ordinal == 1) {
                    final AccountId jobId = (AccountId) e.payload;
                    // Scans the keys of the by-id index for the job whose getId equals the
                    // payload; found stays null when none matches.
                    Iterator iterator = ((HashMap) ((GroupedItems) store).byId).keySet().iterator();
                    while (iterator.hasNext()) {
                        RideItem item = (RideItem) iterator.next();
                        AccountId id = item.getId();
                        if (Objects.equals(id, jobId)) {
                            found = item;
                            break;
                        }
                    }
                    final RideItemDetail rideItemDetail = (RideItemDetail) found;
                    loader.navigate(this, new DriverViewSupplier(loader, rideItemDetail, 7),
                            new ScreenResultConsumer(loader, 1)).start();
                } else if (ordinal == 2 && isAttached()) {
                    if (generation > 0L) {
                        loadGeneration(generation - 1L);
                    }
                }
            }
            default -> {
                TransactionEvent e = (TransactionEvent) event;
                int ordinal = ((TransactionEventType) e.type).ordinal();
                if (ordinal == 0) {
                    finish();
                } else if (ordinal == 2) {
                    final AccountRecord record = (AccountRecord) e.payload;
                    // The navigation started for the tapped record is handed to disposables with
                    // the presenter's other subscriptions.
                    final Ri.c_2[] opened = {loader.navigate(this, new SupplierFactory(7, loader, record),
                            new ScreenResultConsumer(loader, 16)).start()};
                    disposables.d(opened);
                } else if (ordinal == 3) {
                    // Requires no running load, a positive generation and an attached view;
                    // generation is lowered before the page arrives, so with generation 5 this
                    // requests page 4 and leaves 4 as the current value.
                    if ((loadSubscription == null || loadSubscription.c()) && generation > 0L && isAttached()) {
                        final NotifyEvent session = state();
                        final long previous = generation - 1L;
                        generation = previous;
                        final TransactionCache cache = session.transactionCache;
                        final NotifyEvent owner = (NotifyEvent) cache.session;
                        final Logger logger = owner.logger;
                        Qi.h_2 source;
                        if (previous < 0L) {
                            source = y4.f_2.r(bj.j_2.a);
                        } else {
                            final List latest = (List) cache.latest;
                            // The cache's latest list is reused without disk or server access when
                            // its first record carries exactly the requested generation.
                            if (latest != null && ((TransactionRecord) latest.get(0)).generation.longValue() == previous) {
                                source = Qi.h_2.j((List) cache.latest);
                            } else {
                                // Next the local file for that generation is tried; a read error
                                // is logged at DEBUG and cache.delete is called for that
                                // generation, and then, as with a null read, the page is requested
                                // from the server.
                                final String fileName = cache.fileName(previous);
                                logger.info("Reading transactions from local storage. Generation=" + previous);
                                try {
                                    final StoredTransactions stored =
                                            (StoredTransactions) NotifyEvent.readStoredFile(owner, fileName);
                                    if (stored != null) {
                                        found = stored.items;
                                    }
                                } catch (IOException ex) {
                                    final String message = StringHelper.concat(
                                            "Can not read transactions from local storage. generation = ", previous);
                                    logger.log(LogLevel.DEBUG, ex, message);
                                    cache.delete(previous);
                                }
                                if (found != null) {
                                    source = Qi.h_2.j(found);
                                } else {
                                    final TransactionsRequest request = new TransactionsRequest();
                                    request.generation = previous;
                                    // The server request asks for the same generation; its
                                    // response passes ErrorReportHandler kind 12 and then
                                    // ActionDispatcher kind 5 on the cache.
                                    final Qi.h_2 response = owner.requestTransactions(request);
                                    source = y4.f_2.r(new bj.n_2(response, new ErrorReportHandler(12), 0))
                                            .g(new ActionDispatcher(cache, 5));
                                }
                            }
                        }
                        // Whichever source was chosen, the page passes TransactionObservers kind 0
                        // and ActionRunnable kind 20 before reaching TransactionObservers kind 1,
                        // and the resulting subscription becomes loadSubscription.
                        final Qi.h_2 subscribed = source.f(new TransactionObservers(this, 0));
                        loadSubscription = (bj.d_2) y4.f_2.r(new bj.h_2(subscribed, new ActionRunnable(this, 20), 1))
                                .o(new TransactionObservers(this, 1), Vi.e_2.f, Vi.e_2.c);
                    }
                }
            }
        }
    }
}
