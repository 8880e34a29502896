package app.driver.order;

import app.api.FeePolicy;
import app.api.FeeRule;
import app.api.TransactionRecord;
import app.api.TransactionsRequest;
import app.cache.TransactionCache;
import app.logging.Logger;
import appserver.PaymentServer;
import domain.Amount;
import domain.CurrencyInfo;
import domain.PaymentRecord;
import domain.PaymentType;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import model.AccountId;
import app.messaging.ConfigSource;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's shared state, one per running app: the services, the driver's profile, server time and
 * remote settings, and the streams the screens follow (side-menu entries and their changes, work
 * mode and status, hints, profile events). P is the type of the app's services.
 */
public class NotifyEvent<P> extends ConfigSource {
    public final P component;
    public Object profile;
    /** The screens' session that goes with this state. */
    public session.AppSession appSession;
    public final qj.b_2 configUpdates = qj.b_2.C();
    /** The side menu's entries by item. */
    public final Map menuEntries = new LinkedHashMap();
    public final qj.h_2 itemUpdates = new qj.h_2();
    public final qj.h_2 itemChanges = new qj.h_2();
    /** An update the server offers (kept, for a side menu made later). */
    public final qj.b_2 updateEvents = qj.b_2.C();
    public final qj.h_2 profileEvents = new qj.h_2();
    public final qj.n_2 modeSubject = new qj.n_2();
    /** The active subscription payload and the changes of the documents list. */
    public final subjects.ValueSubject activeSubject = new subjects.ValueSubject(), changeSubject = new subjects.ValueSubject();
    public final qj.b_2 statusSubject = qj.b_2.C();
    public final qj.b_2 hintSource = qj.b_2.C();

    /** The transactions kept on the device (in the app's cache, set by its ScreenHost), and the pages the server sends later. */
    public TransactionCache transactionCache;
    public final qj.h_2 transactionUpdates = new qj.h_2();
    public final Logger logger = Logger.forClass(NotifyEvent.class);
    public PaymentServer paymentServer = PaymentServer.instance;
    /** The driver's account on the payments server; set when the driver signs in. */
    public String paymentAccount;
    /** The driver's balance and pending payouts as last read, and the changes to them. */
    public Amount balance;
    /** The order address requests under way (their subscriptions). */
    public final java.util.Set pendingRequests = java.util.Collections.synchronizedSet(new java.util.HashSet());

    /** An order's address request ends with the address found for it, or none. */
    public Qi.t_2 resolve(AccountId account, app.session.KeyMap order, app.model.GeocodedAddress address) {
        return Qi.t_2.f(java.util.Optional.ofNullable(address));
    }
    public final Map<String, PaymentRecord> pendingPayouts = new LinkedHashMap<>();
    public final qj.h_2 payoutAdded = new qj.h_2();
    public final qj.h_2 payoutRemoved = new qj.h_2();
    public final qj.h_2 accountUpdates = new qj.h_2();

    /** The registration flow's state: device storage, the view context, the status, ride and permission streams, and the driver's account as the server gave it. */
    public storage.KeyValueStore storage;
    public final app.ui.event.UiComponents uiComponents = new app.ui.event.UiComponents();
    public final qj.b_2 statusUpdates = qj.b_2.C();
    public final qj.b_2 rideUpdates = qj.b_2.C();
    public final qj.b_2 permissionStates = qj.b_2.C();
    public Object capabilities;
    public Object documentsState;
    public final java.util.HashMap uploadedDocuments = new java.util.HashMap();
    public app.model.ActivationStatus activationStatus;
    public model.LegalDocument legalDocument;
    public di.component.MessageHandlerRegistry handlerRegistry;
    public final app.di.PresenterDependencies presenterDependencies = new app.di.PresenterDependencies(this);
    public final app.model.DriverState driverState = new app.model.DriverState();
    public final app.screen.factory.AppGraph appGraph = new app.screen.factory.AppGraph();

    public NotifyEvent(P component) {
        this.component = component;
    }

    /** The server messages' handler registry, that the provider graph builds the server's services on (MiscProvider 21 reads it so). */
    public di.component.MessageHandlerRegistry adManager() {
        return handlerRegistry;
    }

    /** The newest page of transactions kept in memory, newest first; empty when none is kept. */
    public LinkedList<TransactionRecord> loadCachedTransactions() {
        List<TransactionRecord> latest = transactionCache.latest;
        return latest == null ? new LinkedList<>() : new LinkedList<>(latest);
    }

    /** Asks the server for one page of transactions; the reply's items are null when the page has none. */
    public Qi.h_2 requestTransactions(TransactionsRequest request) {
        return y4.f_2.r(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> {
            List<TransactionRecord> page = transactions(request.generation);
            model.PagedResponse reply = new model.PagedResponse();
            reply.items = page.isEmpty() ? null : (List) page;
            return reply;
        }));
    }

    /** One page of the server's transactions, newest first; a negative generation gives the newest page. */
    List<TransactionRecord> transactions(long generation) {
        List<TransactionRecord> page = new ArrayList<>();
        for (Map<String, Object> item : paymentServer.transactions(paymentAccount, generation)) {
            TransactionRecord record = new TransactionRecord();
            record.id = AccountId.of((String) item.get("id"));
            record.amount = (Long) item.get("amount");
            record.balance = (Long) item.get("balance");
            record.currency = new CurrencyInfo((String) item.get("currency"), 2);
            record.reason = item.get("reason") == null ? null : FeeRule.valueOf((String) item.get("reason"));
            record.direction = FeePolicy.valueOf((String) item.get("direction"));
            record.comment = (String) item.get("comment");
            record.timestamp = (Long) item.get("timestamp");
            record.generation = (Long) item.get("generation");
            page.add(record);
        }
        return page;
    }

    /** Asks the server for one page of past jobs (its rows, newest first). */
    public Qi.t_2 requestOrders(app.api.OrdersRequest request) {
        return y4.f_2.t(io.reactivex.rxjava3.core.Single.fromCallable(() -> appserver.OrderServer.instance.jobs(paymentAccount, request.generation)));
    }

    /** Reads a stored page of transactions; null when the file is absent. */
    public static Object readStoredFile(NotifyEvent owner, String fileName) throws IOException {
        return TransactionCache.read(fileName);
    }

    /**
     * Reads the balance and the pending payments from the server: a new one is told on payoutAdded,
     * one gone on payoutRemoved (by id), and the balance on accountUpdates. The newest page of
     * transactions is kept on the device, where the transactions screen starts from.
     */
    public synchronized void syncPayments(CurrencyInfo currency) {
        Map<String, PaymentRecord> now = new LinkedHashMap<>();
        for (Map<String, Object> item : paymentServer.pending(paymentAccount)) {
            String id = (String) item.get("id");
            now.put(id, new PaymentRecord(id, PaymentType.valueOf((String) item.get("type")), new Amount((Long) item.get("amount"), currency)));
        }
        for (String id : new ArrayList<>(pendingPayouts.keySet())) {
            if (!now.containsKey(id)) {
                pendingPayouts.remove(id);
                payoutRemoved.onNext(id);
            }
        }
        for (PaymentRecord record : now.values()) {
            if (pendingPayouts.put(record.id, record) == null) payoutAdded.onNext(record);
        }
        balance = new Amount(paymentServer.balance(paymentAccount), currency);
        transactionCache.store(transactions(-1));
        accountUpdates.onNext(balance);
    }

    /** Asks the server for the payments provider's connect link; the reply holds it (none when the server has none). */
    public Qi.t_2 send(P7.H0_2 request) {
        return y4.f_2.t(io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            protocol.Holder reply = new protocol.Holder();
            reply.value = paymentServer.connectLink();
            return reply;
        }));
    }

    /** Sends a batch of locations to the server. */
    public void sendBatch(app.api.LocationBatch batch) {
        send(batch);
    }
}
