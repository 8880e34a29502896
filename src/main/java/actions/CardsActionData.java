package actions;

/** An action of the saved-cards view. */
public final class CardsActionData extends base.ActionData {
    public CardsActionData(CardsAction id, Object model) {
        super(id, model);
    }
}
