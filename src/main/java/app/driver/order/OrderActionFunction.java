/*
 * Builds the next asynchronous step of several driver flows from the values captured at
 * construction, selected by the kind number. Kind 0 sends an order status update; it silences
 * queued alert sounds when the order leaves the quiet statuses and pairs the result with an
 * ActionRunnable kind 0 to time the answer. Kinds 1 to 3 send signed account or payment requests,
 * kind 4 assembles an order's details from live updates and a remote query, kind 6 fills in a
 * submit request, and every other kind chains the session teardown steps in a fixed order. accept
 * separately turns a country-and-city pair into a support email. JSON encoding failures are
 * returned as error results rather than thrown.
 */
package app.driver.order;

import accounts.AccountCache;
import actions.ScreenAction;
import alerts.AlertPlayer;
import app.model.Payload;
import app.notifications.dispatch.ValueSupplier;
import cards.CardOption;
import cleanup.CleanupOptions;
import common.IndexedAction;
import common.IndexedCombiner;
import common.IndexedFunction;
import contracts.AccountSource;
import converters.Converters;
import core.Services;
import details.DetailsLoader;
import details.LoaderStep;

import dto.AccountKeys;
import dto.AccountRequest;
import dto.DeleteResult;
import dto.MoneyDto;
import dto.OrderStatus;
import dto.PaymentChannel;
import dto.PaymentRequest;
import dto.StatusReason;
import dto.StatusUpdateRequest;

import events.UpdateSource;
import interactors.PaymentInteractor;
import jobs.StoreFunction;
import email.EmailInfo;
import mappers.ResponseMapper;
import methods.PaymentMethod;
import mobile.MobileOption;

import model.AccountBody;
import model.CardDetails;
import model.Id;
import model.Money;
import model.MpesaDetails;
import model.MtnDetails;
import model.Profile;
import model.StatusDetails;
import net.ralmero.ClientHello;

import options.PaymentOption;
import orders.Order;
import patterns.TextPatterns;
import payments.AccountReplacer;
import payments.PaymentFlow;
import prefs.Numbers;
import prefs.PreferencesImpl;
import queries.OrderQuery;
import reducers.ReduceFunction;
import refresh.Refresher;
import repositories.AccountRepository;
import repositories.PaymentRepository;
import repositories.PaymentResultMapper;
import results.ChannelResultFunction;
import security.Signer;
import session.UserSession;
import shared.CleanupAction;
import shared.Preferences;
import shared.ResultConsumer;

import sounds.ActiveSound;
import sounds.QueueListener;
import sounds.SoundItem;
import sounds.SoundNode;
import sounds.SoundQueue;

import statuses.StatusGroups;
import storage.AccountStore;
import store.LocalStore;
import strings.SupportStrings;

import support.ScreenModel;
import support.StatusChange;
import support.SupportInfo;
import support.SupportModel;

import sync.IdFilter;
import sync.SyncCallable;
import tasks.SessionTask;
import tasks.StoreTask;
import teardown.SessionTeardown;
import teardown.TeardownStep;
import teardown.TeardownTask;
import tokens.DefaultSigner;
import transport.Protocol;
import triggers.TeardownTrigger;
import util.Json;
import util.Tuple;

import Qi.t_2;

import Zi.w_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The four slots are untyped, and each kind casts them to its own types, so which constructor was
 * used and what was passed must match the kind that is later used.
 */
public final class OrderActionFunction implements Ti.h_2, Ti.f_2 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object data;
    public final Object extra;

    /**
     * This constructor takes context before data; the one at the end of the class takes data
     * before context. Both end up setting the same fields.
     */
    public OrderActionFunction(Object owner, Id context, Object data, Serializable extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void accept(Object value) {
        ScreenModel screenModel = (SupportModel) this.owner;
        SupportInfo supportInfo = (SupportInfo) this.data;
        Profile profile = (Profile) this.context;
        AppContext appContext = (AppContext) this.extra;
        Tuple location = (Tuple) value;
        String recipient = supportInfo.email;
        SupportStrings supportStrings = screenModel.strings.get();
        Pattern pattern = TextPatterns.EMAIL;
        // A signed-in profile gives a subject built from its name and phone; a null profile gives
        // the guest subject.
        String subject = profile != null ? supportStrings.userSupportSubject(profile.name, profile.phone) : supportStrings.guestSupportSubject();
        Id userId = appContext.userId;
        Id companyId = appContext.companyId;
        String countryCode = (String) location.first;
        String city = (String) location.second;
        // Each line after the fixed header is added only when its value is non-null. With only a
        // user id set, the body is "System info:\nApp: Driver\nUser id: <id>\n". With a profile,
        // its email and phone are added even if they are null, and then they appear as the text
        // "null".
        StringBuilder sb = new StringBuilder("System info:\nApp: Driver\n");
        if (userId != null) {
            sb.append("User id: ");
            sb.append(userId);
            sb.append("\n");
        }
        if (companyId != null) {
            sb.append("Company id: ");
            sb.append(companyId);
            sb.append("\n");
        }
        if (profile != null) {
            sb.append("Email: ");
            sb.append(profile.email);
            sb.append("\nPhone number: ");
            sb.append(profile.phone);
            sb.append("\n");
        }
        if (countryCode != null) {
            sb.append("Country code: ");
            sb.append(countryCode);
            sb.append("\n");
        }
        if (city != null) {
            sb.append("City: ");
            sb.append(city);
            sb.append("\n");
        }
        // The email goes to the address in SupportInfo; the screen model only emits the action and
        // sends nothing itself.
        screenModel.emit(ScreenAction.SEND_EMAIL, new EmailInfo(recipient, subject, sb.toString()));
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0 to 4 and 6 each expect their own slot types; any other kind, negative ones
        // included, runs the session teardown.
        switch (this.kind) {
            case 0: {
                AppContext appContext = (AppContext) this.owner;
                StatusChange change = (StatusChange) this.data;
                Id orderId = (Id) this.context;
                StatusDetails details = (StatusDetails) this.extra;
                // value is the order as it is now; its status is compared with the requested
                // status in change.
                OrderStatus current = ((Order) value).getStatus();
                Set set = StatusGroups.QUIET;
                boolean contains = set.contains(current);
                boolean contains2 = set.contains((OrderStatus) change.status);
                // Alerts are stopped only when the current status is in QUIET and the requested
                // one is not. A change from one quiet status to another, or one starting outside
                // QUIET, keeps the sounds.
                boolean stopAlerts = contains && !contains2;
                if (stopAlerts) {
                    // Cancel queued alert sounds once the order leaves the quiet statuses' complement.
                    AlertPlayer player = appContext.alerts.player;
                    if (player != null) {
                        player.stopped = true;
                        SoundQueue queue = (SoundQueue) player.engine.queue;
                        ActiveSound active = (ActiveSound) queue.current;
                        LinkedList items = (LinkedList) queue.items;
                        int size = items.size();
                        ArrayList list = new ArrayList<>(size);
                        // Pending items are collected, leaving out finished ones and the one now
                        // playing. At the first item whose count is above 1, the items flattened
                        // from the queue root are added too and the loop stops, so items after it
                        // are not checked on their own.
                        for (SoundItem item : (LinkedList<SoundItem>) items) {
                            if (!item.done && item != active) {
                                list.add(item.id);
                            }
                            if (item.count <= 1) {
                                continue;
                            }
                            for (SoundItem nested : (LinkedList<SoundItem>) queue.flatten(queue.find((SoundNode) queue.root, false), true)) {
                                if (!item.equals(nested) && !nested.done && nested != active) {
                                    list.add(nested.id);
                                }
                            }
                            break;
                        }
                        // Listeners receive the cancelled ids before every item is marked done, so
                        // the list reflects the queue as it was before the cancellation.
                        Iterator iterator = ((LinkedList) queue.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((QueueListener) iterator.next()).onCancelled(list);
                        }
                        Iterator iterator1 = items.iterator();
                        while (iterator1.hasNext()) {
                            ((SoundItem) iterator1.next()).done = true;
                        }
                    }
                }
                OrderStatus status = (OrderStatus) change.status;
                StatusUpdateRequest request = new StatusUpdateRequest();
                request.orderId = orderId;
                request.status = status;
                request.details = details;
                request.reason = (StatusReason) change.reason;
                request.comment = (String) change.comment;
                request.meta = change.meta;
                // The request carries the order id, the requested status, the status details and
                // the reason, comment and meta from change.
                t_2 result = appContext.updateStatus(request);
                OrderTracker tracker = appContext.orderTracker;
                OrderStatus sentStatus = (OrderStatus) change.status;
                if (tracker.enabled) {
                    // Measure how long the server takes to answer the status update.
                    long sentAt = ((AppContext) tracker.owner).clock.now();
                    OrderInfo info = new OrderInfo(tracker, orderId, sentStatus, sentAt);
                    ((ArrayList) tracker.pending).add(info);
                    ActionRunnable finish = new ActionRunnable(info, 0);
                    result = y4.f_2.t(new ej.f_2(result, finish, 0));
                }
                // The refresher is marked busy before its kind 1 action is paired with the result.
                // When timing is enabled too, this wraps the already-timed result, so the
                // refresher's action is the outer layer.
                if (stopAlerts) {
                    Refresher refresher = appContext.refresher;
                    refresher.busy = true;
                    IndexedAction reset = new IndexedAction(refresher, 1);
                    result = y4.f_2.t(new ej.f_2(result, reset, 0));
                }
                return result;
            }
            case 1: {
                AccountReplacer replacer = (AccountReplacer) this.owner;
                Id accountId = (Id) this.context;
                String accountNumber = (String) this.data;
                String accountName = (String) this.extra;
                DeleteResult deleteResult = (DeleteResult) value;
                t_2 single;
                // Kind 1 replaces a payment account only after the old one was deleted with OK;
                // any other result becomes an error whose message names it, for example "Can't
                // delete previous payment account with X result".
                if (deleteResult == DeleteResult.OK) {
                    // The account's keys must already be in the cache under accountId, otherwise
                    // this line throws NullPointerException instead of returning an error result.
                    String key = ((AccountKeys) ((AccountCache) replacer.accountCache).byId.get(accountId)).key;
                    DefaultSigner signer = (DefaultSigner) (Signer) replacer.signer;
                    // The same key signs a fresh nonce and encodes both the account number and the
                    // name, so all three belong to one key.
                    String signature = signer.sign(signer.nonce(), key);
                    Services services = (Services) replacer.services;
                    String number = replacer.encode(accountNumber, key);
                    String name = replacer.encode(accountName, key);
                    AccountRepository repository = (AccountRepository) (AccountSource) services.accounts;
                    AccountRequest request = new AccountRequest(accountId);
                    request.signature = signature;
                    AccountBody body = new AccountBody();
                    body.number = number;
                    body.name = name;
                    try {
                        request.body = Json.encode(body);
                    } catch (IOException e) {
                        // An encoding failure is handed to t_2.d and returned before any request
                        // is executed.
                        return t_2.d(e);
                    }
                    t_2 response = repository.client.api.execute(request);
                    ResponseMapper mapper = new ResponseMapper(19);
                    t_2 mapped = y4.f_2.t(new ej.i_2(response, mapper, 1));
                    AccountStore accountStore = repository.store;
                    StoreFunction storeFunction = new StoreFunction(accountStore, 15);
                    // The response first goes through ResponseMapper 19 and then StoreFunction 15
                    // on the repository's store, so the stored value is the mapped one.
                    single = y4.f_2.t(new ej.i_2(mapped, storeFunction, 1));
                } else {
                    single = t_2.d(new Throwable("Can't delete previous payment account with " + deleteResult + " result"));
                }
                return single;
            }
            case 2: {
                PaymentFlow flow = (PaymentFlow) this.owner;
                Id payerId = (Id) this.context;
                PaymentOption option = (CardOption) this.data;
                Money money = (Money) this.extra;
                Optional optional = (Optional) value;
                PaymentInteractor interactor = (PaymentInteractor) flow.interactor;
                Id methodId = (Id) ((PaymentMethod) option.method).id;
                // An empty Optional leaves the card token null, and the request is still sent with
                // that null token in its body.
                String token = (String) optional.orElse(null);
                PaymentRepository repository = interactor.repository;
                MoneyDto amount = Converters.toMoneyDto(money);
                PaymentRequest base = new PaymentRequest(payerId, methodId, amount);
                // The request sent is a copy built from base, not base itself.
                PaymentRequest request = new PaymentRequest(base);
                CardDetails cardDetails = new CardDetails();
                cardDetails.token = token;
                try {
                    request.body = Json.encode(cardDetails);
                } catch (IOException e) {
                    return t_2.d(e);
                }
                t_2 response = repository.client.api.execute(request);
                PaymentResultMapper mapper = new PaymentResultMapper(repository, 2);
                return y4.f_2.t(new ej.i_2(response, mapper, 1));
            }
            case 3: {
                PaymentFlow flow = (PaymentFlow) this.owner;
                PaymentChannel channel = (PaymentChannel) this.data;
                Id payerId = (Id) this.context;
                Money money = (Money) this.extra;
                PaymentOption option = (MobileOption) value;
                PaymentInteractor interactor = (PaymentInteractor) flow.interactor;
                Id methodId = (Id) ((PaymentMethod) option.method).id;
                PaymentRepository repository = interactor.repository;
                MoneyDto amount = Converters.toMoneyDto(money);
                PaymentRequest request = new PaymentRequest(payerId, methodId, amount);
                // Only M-Pesa and MTN put details in the body; any other channel sends the request
                // with the body the constructor left.
                if (channel == PaymentChannel.BY_MPESA) {
                    try {
                        request.body = Json.encode(new MpesaDetails());
                    } catch (IOException e) {
                        return t_2.d(e);
                    }
                } else if (channel == PaymentChannel.BY_MTN) {
                    try {
                        request.body = Json.encode(new MtnDetails());
                    } catch (IOException e) {
                        return t_2.d(e);
                    }
                }
                t_2 response = repository.client.api.execute(request);
                // The channel is passed to the result function as well, so the answer is read for
                // the channel that was requested.
                ChannelResultFunction resultFunction = new ChannelResultFunction(6, repository, channel);
                return y4.f_2.t(new ej.i_2(response, resultFunction, 1));
            }
            case 4: {
                DetailsLoader loader = (DetailsLoader) this.owner;
                UpdateSource source = (UpdateSource) this.data;
                Preferences preferences = (Preferences) this.context;
                Qi.m_2 fallback = (Qi.m_2) this.extra;
                Order order = (Order) value;
                Id orderId = order.getSummary().orderId;
                // Live updates pass loader step 0, are filtered to this order's id and mapped by
                // function 15. Loader step 1 is applied to the first match, and that single result
                // is wrapped in `cached`.
                qj.h_2 updates = source.updates();
                LoaderStep step = new LoaderStep(loader, 0);
                Qi.m_2 stepped = y4.f_2.s(new dj.c_2(updates, step, 5));
                IdFilter filter = new IdFilter(orderId, 6);
                Qi.m_2 filtered = y4.f_2.s(new dj.c_2(stepped, filter, 5));
                IndexedFunction function15 = new IndexedFunction(15);
                Qi.m_2 mapped = y4.f_2.s(new dj.c_2(filtered, function15, 5));
                LoaderStep step1 = new LoaderStep(loader, 1);
                Ti.f_2 onError = Vi.e_2.d;
                Vi.b_2 onComplete = Vi.e_2.c;
                t_2 first = y4.f_2.s(new dj.s_2(mapped, step1, onError, onComplete)).j();
                t_2 cached = y4.f_2.t(new ej.b_2(first));
                IndexedFunction function14 = new IndexedFunction(14);
                // The fallback source, mapped by function 14, is combined by `y` with the cached
                // value read through `p()`. That combination is then reduced against the query.
                Qi.m_2 remote = y4.f_2.s(new dj.c_2(fallback, function14, 5)).y(cached.p());
                OrderQuery query = new OrderQuery(orderId);
                // The query gets a code only when the stored preference code parses. The value
                // used is the parsed Integer's decimal string, not the raw preference text.
                Integer integer = Numbers.parseInt(((PreferencesImpl) preferences).code);
                String code;
                if (integer != null) {
                    code = integer.toString();
                } else {
                    code = null;
                }
                if (code != null) {
                    query.code = code;
                }
                ReduceFunction reducer = new ReduceFunction(14);
                // The cached update and the reduced remote result are combined by IndexedCombiner
                // 15 for the loader, and ResultConsumer 26 is attached with the original order.
                t_2 combined = t_2.q(cached, y4.f_2.t(new w_2(remote, query, reducer, 1)), new IndexedCombiner(loader, 15));
                ResultConsumer consumer = new ResultConsumer(26, loader, order);
                return y4.f_2.t(new ej.g_2(combined, consumer, 0));
            }
            // Kind 6 readies the order-submit request once the submitted order's models are kept
            // (injection.ResultMapper kind 0): the payload's name is its body, sent over HTTPS
            // when a TLS client hello is given.
            case 6: {
                ValueSupplier request = (ValueSupplier) this.data;
                request.body = ((Payload) this.extra).name;
                if ((ClientHello) this.context != null) {
                    request.scheme = Protocol.HTTPS;
                }
                return Zi.j_2.a;
            }
            default: {
                // The teardown steps are chained in a fixed order: session sync, session task,
                // teardown steps 0 and 1, the local store task, step 2, cleanup with the given
                // options, then teardown task 1 before task 0. Every step gets the same trigger or
                // session, so reordering these lines changes which step sees the results of the
                // others.
                SessionTeardown teardown = (SessionTeardown) this.owner;
                UserSession userSession = (UserSession) this.data;
                LocalStore localStore = (LocalStore) this.context;
                CleanupOptions cleanupOptions = (CleanupOptions) this.extra;
                TeardownTrigger trigger = (TeardownTrigger) value;
                Qi.a_2 chain = y4.f_2.p(Zi.j_2.a);
                SyncCallable syncCallable = new SyncCallable(23, teardown, userSession);
                Qi.a_2 chain1 = chain.c(y4.f_2.p(new Zi.f_2(syncCallable, 2)));
                SessionTask sessionTask = new SessionTask(userSession, trigger, 1);
                Qi.a_2 chain2 = chain1.c(y4.f_2.p(new Zi.f_2(sessionTask, 2)));
                TeardownStep step0 = new TeardownStep(teardown, trigger, userSession, 0);
                Qi.a_2 chain3 = chain2.c(y4.f_2.p(new Zi.g_2(step0, 0)));
                TeardownStep step1 = new TeardownStep(teardown, trigger, userSession, 1);
                Qi.a_2 chain4 = chain3.c(y4.f_2.p(new Zi.g_2(step1, 0)));
                StoreTask storeTask = new StoreTask(userSession, localStore, 1);
                Qi.a_2 chain5 = chain4.c(y4.f_2.p(new Zi.f_2(storeTask, 2)));
                TeardownStep step2 = new TeardownStep(teardown, trigger, userSession, 2);
                Qi.a_2 chain6 = chain5.c(y4.f_2.p(new Zi.g_2(step2, 0)));
                CleanupAction cleanupAction = new CleanupAction(teardown, cleanupOptions, userSession, 3);
                Qi.a_2 chain7 = chain6.c(y4.f_2.p(new Zi.g_2(cleanupAction, 0)));
                TeardownTask task1 = new TeardownTask(teardown, userSession, 1);
                Qi.a_2 chain8 = chain7.c(y4.f_2.p(new Zi.g_2(task1, 0)));
                TeardownTask task0 = new TeardownTask(teardown, userSession, 0);
                return chain8.c(y4.f_2.p(new Zi.g_2(task0, 0)));
            }
        }
    }

    public OrderActionFunction(Object owner, Object data, Object context, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.context = context;
        this.extra = extra;
    }
}
