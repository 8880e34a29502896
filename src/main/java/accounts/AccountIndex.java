/*
 * Scans the card store's entries in order and returns every match in a new list, which is empty
 * when nothing matches.
 */
package accounts;

import java.util.ArrayList;
import java.util.Collection;
import payments.PaymentContext;
import storage.CardsStore;
import wallet.CardAccount;

/** Finds saved cards in the store: every country entry of one card, or every card of one bank. */
public class AccountIndex {
    public final CardsStore state;
    public final repo.Repo repo;

    public AccountIndex(CardsStore state, repo.Repo repo) {
        this.state = state;
        this.repo = repo;
    }

    /**
     * Matching uses equals on each card's id, so a null id finds nothing.
     */
    public Collection<CardAccount> findById(String id) {
        Collection<CardAccount> found = new ArrayList<>();
        for (CardAccount card : state.entries) if (card.getId().equals(id)) found.add(card);
        return found;
    }

    public Collection<CardAccount> findByBank(String bank) {
        Collection<CardAccount> found = new ArrayList<>();
        // A null bank yields an empty list; each card's payload is cast to PaymentContext, so a
        // card with another payload type throws.
        for (CardAccount card : state.entries) if (bank != null && bank.equals(((PaymentContext) card.payload).bank)) found.add(card);
        return found;
    }
}
