package cards;

/** The cards state: the selected card, or null. */
public final class CardsState {
    public Object selected;
}
