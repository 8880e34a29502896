package app.bridge;

import cardsdata.CardsRepository;

/** Gives the saved-cards screen its card repository under the names its parts read it by. */
public final class MapBridge {
    public final CardsRepository cardsSource;
    public final CardsRepository second;
    public final CardsRepository accountIndex;
    public Object errorHandler;

    public MapBridge(CardsRepository repository) {
        cardsSource = second = accountIndex = repository;
    }

    /** A bridge of another kind, over the given parts; it holds no card repository. */
    public MapBridge(int kind, Object... parts) {
        this((CardsRepository) null);
    }
}
