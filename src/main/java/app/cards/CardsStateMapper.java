package app.cards;

/** The state mapper of the saved-cards screen; kind names the screen. */
public final class CardsStateMapper {
    public final int kind;

    public CardsStateMapper(int kind) {
        this.kind = kind;
    }
}
