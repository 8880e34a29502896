package app.driver.registration;

import api.PayoutCapabilities;
import app.bridge.PaymentInteractor;
import checkout.PaymentContext;
import commands.PaymentCommand;
import domain.Amount;
import domain.PaymentRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The payments screen's steps. 0 to 8 pay the pending payments in turn: their total, the
 * processing dialog, the payment on the server, a refused reply as an error, the paid ones out of
 * the store, the server's payments read anew, the new balance, the dialog hidden, and an unpaid
 * reply telling the driver to add credit in the office. 10: a config update gives the profile;
 * 11: the payment collections the server holds, and the payments due told to the screen's orders;
 * 12: the first payment due (none: nothing to pay); 13: the joined state shows
 * the balance and the finance sections' rows; 14: a new balance shows and the pending payments are told again.
 */
public final class PaymentScreenAction implements io.reactivex.rxjava3.functions.Function<Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentProcessingScreen screen;
    public final int kind;
    private PaymentContext context;
    private Amount total;

    public PaymentScreenAction(PaymentProcessingScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Exception {
        switch (kind) {
            case 0: {
                util.Coordinates request = (util.Coordinates) value;
                long sum = 0;
                for (Object payment : (List) request.second) sum += ((PaymentRecord) payment).amount.value;
                return Qi.h_2.j(new util.Coordinates(request.first, new Amount(sum, currency())));
            }
            case 1:
                screen.dispatchWith(PaymentCommand.SHOW_PAYMENT_PROCESSING_DIALOG, ((util.Coordinates) value).second);
                return Qi.h_2.j(value);
            case 2: {
                util.Coordinates request = (util.Coordinates) value;
                // Paid from the signed-in driver's payments account (its primary account in the context's currency).
                return screen.interactor.pay(screen.state().paymentAccount, (Amount) request.second).o();
            }
            case 3:
                if (((Map) value).containsKey("error")) throw new IllegalStateException((String) ((Map) value).get("error"));
                return Qi.h_2.j(value);
            case 4:
                if (PaymentInteractor.paid(value)) {
                    for (Object payment : new ArrayList<>(screen.pendingOrders)) screen.store.entries.remove(((PaymentRecord) payment).id);
                    screen.store.publish();
                }
                return Qi.h_2.j(value);
            case 5:
                screen.state().syncPayments(currency());
                return Qi.h_2.j(value);
            case 6:
                screen.setBalance(screen.state().balance);
                return Qi.h_2.j(value);
            case 7:
                screen.dispatch(PaymentCommand.HIDE_PAYMENT_PROCESSING_DIALOG);
                return Qi.h_2.j(value);
            case 8:
                if (!PaymentInteractor.paid(value)) screen.dispatch(PaymentCommand.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
                return Qi.h_2.j(value);
            case 10:
                return screen.state().profile;
            default:
                return value;
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 11:
                screen.pendingItems = new ArrayList<>(screen.state().paymentServer.paymentAccounts.keySet());
                screen.orderRepository.pending.onNext(new ArrayList<>(screen.state().pendingPayouts.values()));
                return;
            case 12:
                screen.pendingOrders = ((java.util.Optional<?>) value).map(List::of).orElse(null);
                return;
            case 13:
                screen.setBalance(screen.state().balance);
                screen.dispatchWith(PaymentCommand.SET_ITEMS, sections());
                return;
            default:
                screen.setBalance((Amount) value);
                screen.orderRepository.pending.onNext(new ArrayList<>(screen.state().pendingPayouts.values()));
        }
    }

    /** Each finance section under its title, in their order. */
    private List<command.ListEntry> sections() {
        app.ui.StringResolver texts = new app.ui.StringResolver(screen.context);
        String[] titles = {texts.methodText(), texts.payoutText(), texts.stripeText(), texts.historyText()};
        List<command.ListEntry> rows = new ArrayList<>();
        for (app.payment.FinanceSection section : app.payment.FinanceSection.values()) rows.add(new command.ListEntry(titles[section.ordinal()], section));
        return rows;
    }

    private domain.CurrencyInfo currency() {
        return ((PayoutCapabilities) screen.state().profile).currency;
    }
}
