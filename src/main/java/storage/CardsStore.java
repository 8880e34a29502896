package storage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import wallet.CardAccount;

/**
 * The saved cards on the device: every entry the server gave, the cards by id (one entry each)
 * and the stream that gives the cards anew after each change.
 */
public final class CardsStore {
    public final List<CardAccount> entries = new ArrayList<>();
    public final Map<String, CardAccount> cards = new LinkedHashMap<>();
    public final Map<String, CardAccount> cardsById = cards;
    public final subjects.EventSubject<Collection<CardAccount>> updates = new subjects.EventSubject<>();

    public void replace(Collection<CardAccount> all) {
        entries.clear();
        entries.addAll(all);
        cards.clear();
        for (CardAccount card : all) cards.putIfAbsent(card.getId(), card);
        updates.onNext(new ArrayList<>(cards.values()));
    }
}
