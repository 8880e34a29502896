package clicks;

import actions.CardsAction;
import actions.CardsActionData;

/** A click on a binding's widget; kind 4: add a card. */
public final class BindingClick implements Runnable {
    public final bindings.ScreenBinding binding;
    public final int kind;

    public BindingClick(bindings.ScreenBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.sendAction(new CardsActionData(CardsAction.ADD_CARD, null));
    }
}
