package app.driver.registration;

import app.payment.model.CardDetails;
import events.ViewEvent;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payment screen whose state holds the chosen value (the payment method); it shows one payment
 * entry, the sum to pay and the accounts it can pay from (shown, by ViewEvent), on the payment
 * screen it is opened for once it has one.
 */
public class PaymentController extends views.ViewBuilder implements java.util.function.Consumer<Object> {
    /** The payment screen's field each event shows in (PaymentFieldFactory kinds): method, sum, fee, balance, accounts. */
    private static final Map<ViewEvent, Integer> FIELDS = Map.of(ViewEvent.SHOW_METHOD, 7, ViewEvent.SHOW_SUMMARY, 6, ViewEvent.SHOW_FEE, 1,
            ViewEvent.SHOW_BALANCE, 3, ViewEvent.SHOW_PIX_ACCOUNT, 12, ViewEvent.SHOW_FAWRY_ACCOUNT, 12,
            ViewEvent.SHOW_FLOCASH_ACCOUNT, 12, ViewEvent.SHOW_SMARTRAHAL_ACCOUNT, 12, ViewEvent.SHOW_STATUS, 8, ViewEvent.SHOW_ERROR, 5);
    public android.app.Activity screen;
    public final binding.ObservableField state = new binding.ObservableField();
    public final app.bridge.CallbackNotifier notifier;
    public final payments.PaymentEntry entry;
    public final Map<ViewEvent, Object> shown = new LinkedHashMap<>();
    public repository.PaymentRepository paymentRepository = new repository.PaymentRepository(appserver.PaymentServer.instance);
    public final fetchers.AccountIndex accounts = new fetchers.AccountIndex();
    public cache.PaymentCache paymentCache = new cache.PaymentCache(accounts);
    public context.PaymentContext paymentContext;
    public cache.PaymentCache accountSource = new cache.PaymentCache(new fetchers.AccountFetcher());
    public cache.PaymentCache feeSource = new cache.PaymentCache(new fetchers.FeeFetcher());
    public app.work.MultiTypeWrapper balanceSource = new app.work.MultiTypeWrapper(new fetchers.BalanceFetcher(), 0);
    public app.work.MultiTypeWrapper resolverSource = new app.work.MultiTypeWrapper(new fetchers.AccountResolver(), 0);
    public cards.CardAccount cardAccount;
    public domain.Amount detailAmount;
    public domain.Amount currentBalance;
    /** The panel of the payment screen that lists the methods to choose from. */
    public app.driver.bindings.PaymentPanelView panel;

    public PaymentController(app.bridge.CallbackNotifier notifier, payments.PaymentEntry entry) {
        this.notifier = notifier;
        this.entry = entry;
    }

    public void sendEvent(ViewEvent event, Object value) {
        shown.put(event, value);
        if (screen != null && FIELDS.containsKey(event)) {
            ((android.widget.TextView) new viewparts.PaymentFieldFactory(screen, FIELDS.get(event)).invoke()).setText(text(value));
        }
    }

    /** Shows what was sent so far on the screen, and what comes next. */
    @Override
    public void accept(Object screen) {
        boolean first = this.screen == null;
        this.screen = (android.app.Activity) screen;
        new LinkedHashMap<>(shown).forEach(this::sendEvent);
        if (first && screen instanceof com.lanviren.taxi.newdriver.view.DriverPaymentActivity) load((com.lanviren.taxi.newdriver.view.DriverPaymentActivity) screen);
    }

    private model.AccountId account() {
        return new model.AccountId(notifier.state.paymentAccount);
    }

    /**
     * Reads from the server the sum of the entry's payment due (its job's), the balance and the
     * methods offered, and lists the methods on the screen's panel; a row chosen pays with it.
     */
    private void load(com.lanviren.taxi.newdriver.view.DriverPaymentActivity activity) {
        ((Qi.t_2) new app.payment2.PaymentDispatcher(this, 29).apply(account())).k(due -> {
            for (Object item : (java.util.List) ((java.util.Optional) due).orElse(java.util.List.of())) {
                Map m = (Map) item;
                if (detailAmount == null && "PAYMENT".equals(m.get("type")) && entry.id.equals(m.get("id"))) new app.payment2.PaymentDispatcher(this, 12).accept(new api.Detail((Long) m.get("amount"), (String) m.get("currency")));
            }
            new app.payment2.PaymentDispatcher(this, 0).accept(null);
            if (detailAmount != null) ((Qi.t_2) new app.payment2.PaymentDispatcher(this, 21).apply(account()))
                    .k(b -> new app.payment2.PaymentDispatcher(this, 9).accept(new domain.Amount((Long) b, detailAmount.currency)), this::failed);
        }, this::failed);
        android.view.ViewGroup rows = activity.findViewById(com.lanviren.taxi.driver.R.id.selectPaymentTypeContainer);
        for (String name : paymentRepository.server.methods) {
            android.widget.TextView row = new android.widget.TextView(activity);
            row.setText(text(CardDetails.valueOf(name)));
            row.setOnClickListener(v -> choose(CardDetails.valueOf(name)));
            rows.addView(row);
        }
        panel = new app.driver.bindings.PaymentPanelView(activity);
        panel.setVisible(true);
        ((android.view.View) new viewparts.PaymentFieldFactory(activity, 5).invoke()).setOnClickListener(v -> new app.payment2.OrangeMoneyDispatcher(this, 3).accept(null));
    }

    /** A method chosen on the panel (mobile money after its account on the server) is paid with. */
    public void choose(CardDetails method) {
        panel.setVisible(false);
        int fetch = method == CardDetails.BY_MTN ? 2 : method == CardDetails.BY_MPESA ? 4 : method == CardDetails.BY_ORANGE_MONEY ? 7 : -1;
        if (fetch < 0) {
            selectPaymentMethod(method);
            pay();
        } else ((Qi.t_2) new app.payment2.PaymentDispatcher(this, fetch).apply(account())).k(a -> {
            if (fetch == 7) new app.payment2.OrangeMoneyDispatcher(this, 0).accept(a);
            else new app.payment2.PaymentDispatcher(this, fetch + 1).accept(a);
            pay();
        }, this::failed);
    }

    /**
     * Pays the sum with the chosen method on the server (a card with its token, none here; the
     * others by mobile money); the server's status shows, and any other than PAID offers retry; a
     * PAID answer goes to the result handler.
     */
    public void pay() {
        CardDetails method = (CardDetails) state.value;
        payments.PaymentFlow flow = new payments.PaymentFlow(new interactors.PaymentInteractor(new repositories.PaymentRepository(new repositories.ServerClient())));
        model.Id payer = new model.Id(notifier.state.paymentAccount), id = new model.Id(method.name());
        model.Money sum = new model.Money(detailAmount.value, detailAmount.currency.code);
        Object reply = method == CardDetails.BY_CARD
                ? new app.driver.order.OrderActionFunction(flow, (Object) new cards.CardOption(new methods.PaymentMethod(id)), (Object) payer, sum, 2).apply(java.util.Optional.empty())
                : new app.driver.order.OrderActionFunction(flow, (Object) dto.PaymentChannel.valueOf(method.name()), (Object) payer, sum, 3).apply(new mobile.MobileOption(new methods.PaymentMethod(id)));
        ((Qi.t_2) reply).k(r -> {
            sendEvent(ViewEvent.SHOW_STATUS, ((Map) r).get("status"));
            if ("PAID".equals(((Map) r).get("status"))) {
                sendEvent(ViewEvent.SHOW_ERROR, null);
                if (resultHandler != null) ((java.util.function.Consumer<Object>) resultHandler).accept(r);
            } else failed(new IllegalStateException("The payment was not completed. Tap to try again"));
        }, this::failed);
    }

    private void failed(Object error) {
        sendEvent(ViewEvent.SHOW_ERROR, ((Throwable) error).getMessage());
    }

    private static String text(Object value) {
        if (value instanceof domain.Amount) return ui.format.MoneyFormatter.plain((domain.Amount) value);
        if (value instanceof CardDetails) return value.toString().substring(3).replace('_', ' ');
        if (value instanceof events.FlocashAccountInfo) return ((events.FlocashAccountInfo) value).reference;
        return value == null ? "" : value.toString();
    }

    public void selectPaymentMethod(CardDetails method) {
        state.set(method);
        sendEvent(ViewEvent.SHOW_METHOD, method);
        updateSummary();
    }

    /** The sum to pay. */
    public void updateSummary() {
        sendEvent(ViewEvent.SHOW_SUMMARY, detailAmount);
    }

    /** Whether a card to pay with is at hand. */
    public void updateCardState() {
        sendEvent(ViewEvent.SHOW_CARD_STATE, cardAccount != null);
    }

    public void refreshPayment() {
        updateCardState();
        updateSummary();
    }

    public void resetPayment() {
        state.set(null);
        detailAmount = null;
        sendEvent(ViewEvent.SHOW_METHOD, null);
        updateSummary();
    }

    public void reload() {
        resetPayment();
        refreshPayment();
    }

    /** A failed payment is tried again with the method chosen. */
    public void retryPayment() {
        selectPaymentMethod((CardDetails) state.value);
        pay();
    }
}
