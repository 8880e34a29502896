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
            ViewEvent.SHOW_FLOCASH_ACCOUNT, 12, ViewEvent.SHOW_SMARTRAHAL_ACCOUNT, 12);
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
        this.screen = (android.app.Activity) screen;
        new LinkedHashMap<>(shown).forEach(this::sendEvent);
    }

    private static String text(Object value) {
        if (value instanceof domain.Amount) {
            domain.Amount a = (domain.Amount) value;
            return java.math.BigDecimal.valueOf(a.value, a.currency.fractionDigits).toPlainString() + " " + a.currency.code;
        }
        if (value instanceof CardDetails) return value.toString().substring(3).replace('_', ' ');
        if (value instanceof events.FlocashAccountInfo) return ((events.FlocashAccountInfo) value).reference;
        return value == null ? "" : value.toString();
    }

    public void selectPaymentMethod(CardDetails method) {
        state.set(method);
        sendEvent(ViewEvent.SHOW_METHOD, method);
        updateSummary();
    }

    /** The sum to pay, once a method is chosen. */
    public void updateSummary() {
        sendEvent(ViewEvent.SHOW_SUMMARY, state.value == null ? null : detailAmount);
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
    }
}
