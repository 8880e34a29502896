/*
 * Rebuilds the wallet stack on each start from the server's cards for the host's payment account.
 * It keeps the shown list, whose positions the added card views, bindItem and the selection all
 * refer to. Toggling the expired filter empties the stack and runs the start again.
 */
package wallet;

import appserver.PaymentServer;
import com.lanviren.taxi.newdriver.view.DriverWalletActivity;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import payments.PaymentMethod;
import screen.ScreenHost;
import walletitems.CreditCardView;

/**
 * Drives the wallet: the saved cards the server holds, expired ones only once the expired button
 * asks for them; tapping a card selects it, tapping it again lets it go; add opens the add-card
 * screen. Back and up leave.
 */
public final class WalletPresenter implements WalletView.Callback {
    public final PaymentServer server;
    public final YearMonth now;
    public boolean showExpired;
    /**
     * Positions here match the card views added in onViewStarted, and bindItem reads by position,
     * so the list must be refilled before the views are added.
     */
    public List<Map<String, Object>> shown = new ArrayList<>();
    /**
     * The selected position, or null for none; every start resets it.
     */
    public Integer selected;
    public DriverWalletActivity<?, ?, ?> view;

    public WalletPresenter(PaymentServer server, YearMonth now) {
        this.server = server;
        this.now = now;
    }

    @Override
    public void attach(Object screen) {
        view = (DriverWalletActivity<?, ?, ?>) screen;
    }

    /**
     * A card counts as expired only when its expiry month is before now, so a card expiring in the
     * current month is still valid.
     */
    private boolean expired(Map<String, Object> card) {
        return YearMonth.of(((Number) card.get("expiryYear")).intValue(), ((Number) card.get("expiryMonth")).intValue()).isBefore(now);
    }

    @Override
    public void onViewStarted(WalletView screen) {
        view = (DriverWalletActivity<?, ?, ?>) screen;
        view.setTitle(view.getString(com.lanviren.taxi.driver.R.string.payscreens_wallet));
        view.setAddButtonVisible(true);
        shown = new ArrayList<>();
        // Counts every expired card, shown or not, so the button's visibility and count stay the
        // same whichever way the filter is set.
        int expired = 0;
        for (Map<String, Object> card : server.cards(ScreenHost.of(view).notifier.state.paymentAccount)) {
            if (expired(card)) expired++;
            if (showExpired || !expired(card)) shown.add(card);
        }
        for (int i = 0; i < shown.size(); i++) view.addCreditCardView(i, PaymentMethod.Type.CREDIT_CARD);
        view.setEmptyText(shown.isEmpty() ? view.getString(com.lanviren.taxi.driver.R.string.payscreens_no_cards) : null);
        view.setExpiredButtonVisible(expired > 0);
        // The count is both the plural quantity and the format argument, so three expired cards
        // pick the "other" form with 3 in the text.
        view.setExpiredButtonText(view.getResources().getQuantityString(showExpired ? com.lanviren.taxi.driver.R.plurals.payscreens_hide_expired
                : com.lanviren.taxi.driver.R.plurals.payscreens_show_expired, expired, expired));
        selected = null;
    }

    @Override
    public void bindItem(int position, CreditCardView card) {
        Map<String, Object> c = shown.get(position);
        card.setText(view.getString(com.lanviren.taxi.driver.R.string.payscreens_card, c.get("brand"), c.get("lastDigits"), c.get("expiryMonth"), c.get("expiryYear")));
    }

    @Override
    public void onAddClicked() {
        cardshost.AddCardController.open(view, server);
    }

    /** Shows or hides the expired cards: the stack is built again. */
    @Override
    public void onExpiredClicked() {
        showExpired = !showExpired;
        // Removes from the last child down so the remaining indexes stay valid; without this, the
        // restart would add a second set of cards.
        for (int i = view.walletList.getChildCount() - 1; i >= 0; i--) view.removeItemAt(i);
        onViewStarted(view);
    }

    @Override
    public void onCardClicked() {
    }

    @Override
    public void onItemSelected(int position) {
        // Tapping the selected position again clears it: with 2 selected, a tap on 2 gives null
        // and a tap on 3 gives 3.
        selected = Integer.valueOf(position).equals(selected) ? null : position;
        view.setSelectedItem(selected);
    }

    @Override
    public void onSelectionChanged(int index, boolean isSelected) {
    }

    @Override
    public void onAction(Object action) {
        // Every action closes the screen, whatever it carries.
        view.finish();
    }
}
