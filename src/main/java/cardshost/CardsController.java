package cardshost;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import appserver.PaymentServer;
import cardproviders.CreditCardsLazyProvider;
import com.lanviren.taxi.android.R;
import java.util.Map;

/** Lists the driver's saved cards as the server has them (the empty text when none); add opens the add-card screen for a new one. */
public final class CardsController implements java.util.function.Consumer<Object> {
    public final PaymentServer server;

    public CardsController(PaymentServer server) {
        this.server = server;
    }

    @Override
    public void accept(Object target) {
        Activity a = (Activity) target;
        ViewGroup list = (ViewGroup) new CreditCardsLazyProvider(a, 0).invoke();
        list.removeAllViews();
        for (Map<String, Object> card : server.cards()) {
            TextView row = new TextView(a);
            row.setText(a.getString(R.string.payscreens_card, card.get("brand"), card.get("lastDigits"), card.get("expiryMonth"), card.get("expiryYear")));
            list.addView(row);
        }
        new CreditCardsLazyProvider(a, 2).invoke().setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        new CreditCardsLazyProvider(a, 1).invoke().setOnClickListener(v -> AddCardController.open(a, server));
    }
}
