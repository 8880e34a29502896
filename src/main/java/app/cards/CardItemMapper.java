package app.cards;

import java.util.function.Function;
import payments.PaymentContext;
import wallet.CardAccount;

/** Kind 0: a saved card as the line the cards list shows (bank, brand and last digits) with its bank. */
public final class CardItemMapper implements Function<Object, Object> {
    public final CardsPresenter presenter;
    public final int kind;

    public CardItemMapper(CardsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object card) {
        PaymentContext context = (PaymentContext) ((CardAccount) card).payload;
        return new CardItem(context.bank, (context.bank == null ? "" : context.bank + " ") + context.brand + " *" + context.lastDigits);
    }
}
