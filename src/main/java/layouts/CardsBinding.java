package layouts;

import actions.CardsAction;
import actions.CardsActionData;
import java.util.Collection;
import screenstate.CardsProperty;

/** The saved-cards view: the cards one a line, add card enabled as the presenter allows; back and add send their actions. */
public final class CardsBinding extends bindings.ScreenBinding {
    public CardsBinding(base.BindingContext context, int kind) {
        super(context);
        CardsLayout layout = new CardsLayout(binding);
        views = layout;
        layout.backButton.setOnClick((Runnable) () -> sendAction(new CardsActionData(CardsAction.BACK, null)));
        layout.actionButton.setValue(context.context.getString(com.lanviren.taxi.driver.R.string.paycore_add_card));
        binding.on(CardsProperty.ALLOW_ADD_CARD, allowed -> layout.actionButton.setEnabled((Boolean) allowed));
        binding.on(CardsProperty.SHOW_CARDS, cards -> layout.cardsView.setValue(String.join("\n", ((Collection<?>) cards).stream().map(String::valueOf).toArray(String[]::new))));
    }
}
