package cardsdata;

import app.payment.model.DeleteCardResult;
import appserver.PaymentServer;
import domain.Country;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.CardBrand;
import model.CardStatus;
import payments.PaymentContext;
import storage.CardsStore;
import wallet.CardAccount;

/** The driver's saved cards: loaded from the server into the store, deleted on the server. */
public final class CardsRepository extends accounts.AccountIndex {
    public final CardsStore store;
    public final PaymentServer server;
    /** The signed-in driver's account, whose cards these are. */
    public final ki.g_2 account;

    public CardsRepository(PaymentServer server, ki.g_2 account) {
        super(new CardsStore(), new data.QueryRepository(server));
        this.store = state;
        this.server = server;
        this.account = account;
    }

    /** Reads the cards the server holds into the store, which tells its subscribers. */
    public Qi.a_2 refresh() {
        return Qi.a_2.from(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            List<CardAccount> cards = new ArrayList<>();
            for (Map<String, Object> card : server.cards((String) account.get())) {
                // The add-card screen saves the brand as shown ("Visa"), the expiry as numbers and no status.
                String brand = String.valueOf(card.get("brand")).toUpperCase(java.util.Locale.ROOT);
                cards.add(new CardAccount((String) card.get("id"), new PaymentContext(new Country((String) card.get("country")), Boolean.TRUE.equals(card.get("active")),
                        CardStatus.valueOf((String) card.getOrDefault("status", "ACCEPTED")), java.util.Arrays.stream(CardBrand.values()).filter(b -> b.name().equals(brand)).findFirst().orElse(CardBrand.OTHER),
                        (String) card.get("lastDigits"), String.valueOf(card.get("expiryMonth")), String.valueOf(card.get("expiryYear")), (String) card.get("bank"))));
            }
            store.replace(cards);
        }));
    }

    /** Deletes a card on the server; on OK the store is read anew. */
    public Qi.t_2 delete(String cardId) {
        return Qi.t_2.from(Single.fromCallable(() -> {
            DeleteCardResult result = DeleteCardResult.valueOf(server.deleteCard((String) account.get(), cardId));
            if (result == DeleteCardResult.OK) refresh().blockingAwait();
            return result;
        }));
    }
}
