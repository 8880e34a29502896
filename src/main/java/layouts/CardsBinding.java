package layouts;

import actions.CardsAction;
import actions.CardsActionData;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Collection;
import presentation.CardsEvent;
import screenstate.CardsProperty;

/**
 * The saved-cards view: the cards a row each with a delete for its bank's cards, add card enabled
 * as the presenter allows, the swipe hint once the presenter shows its demo (then told seen), a notice
 * naming the bank whose cards were not deleted; back and add send their actions. Each time it
 * shows, the cards are read anew from the server.
 */
public final class CardsBinding extends bindings.ScreenBinding {
    public CardsBinding(base.BindingContext context, int kind) {
        super(context);
        CardsLayout layout = new CardsLayout(binding);
        views = layout;
        layout.backButton.setOnClick((Runnable) () -> sendAction(new CardsActionData(CardsAction.BACK, null)));
        layout.actionButton.setValue(context.context.getString(com.lanviren.taxi.driver.R.string.paycore_add_card));
        layout.descriptionView.view.setVisibility(View.GONE);
        binding.on(CardsProperty.ALLOW_ADD_CARD, allowed -> layout.actionButton.setEnabled((Boolean) allowed));
        binding.on(CardsProperty.SHOW_CARDS, cards -> {
            layout.cardsList.removeAllViews();
            for (Object card : (Collection<?>) cards) {
                app.cards.CardItem item = (app.cards.CardItem) card;
                LinearLayout row = new LinearLayout(context.context);
                TextView line = new TextView(context.context);
                line.setText(item.line());
                Button delete = new Button(context.context);
                delete.setText(com.lanviren.taxi.driver.R.string.paycore_delete_card);
                delete.setOnClickListener(v -> sendAction(new CardsActionData(CardsAction.DELETE_BANK_CARDS, item.bank())));
                row.addView(line);
                row.addView(delete);
                layout.cardsList.addView(row);
            }
        });
        binding.on(CardsEvent.SHOW_CARDS_SWIPE_DEMO, demo -> {
            layout.descriptionView.view.setVisibility(View.VISIBLE);
            sendAction(new CardsActionData(CardsAction.SWIPE_DEMO_SEEN, null));
        });
        binding.on(CardsEvent.NOTIFY_CARD_NOT_DELETED, bank -> android.widget.Toast.makeText(context.context,
                context.context.getString(com.lanviren.taxi.driver.R.string.paycore_cards_not_deleted, bank), android.widget.Toast.LENGTH_LONG).show());
        onResume.add(() -> ((app.bridge.MapBridge) ((app.cards.CardsPresenter) screen).dataHolder).cardsSource.refresh().onErrorComplete().subscribe());
    }
}
