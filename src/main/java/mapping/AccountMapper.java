package mapping;

import api.Detail;
import domain.Amount;

/** Turns amounts into the forms the payment requests carry. */
public final class AccountMapper {
    private AccountMapper() {
    }

    /** The account a payment in this currency goes to: the currency's code. */
    public static String fromCurrency(domain.CurrencyInfo currency) {
        return currency == null ? null : currency.code;
    }

    public static Detail toDetail(Amount amount) {
        return new Detail(amount.value == null ? 0L : amount.value, amount.currency == null ? null : amount.currency.code);
    }

    public static Amount toAmount(Detail detail) {
        return detail == null ? null : new Amount(detail.amount, new domain.CurrencyInfo(detail.currency, 2));
    }

    /** The currency of a market: the market is one. */
    public static domain.CurrencyInfo currencyFor(domain.CurrencyInfo market) {
        return market;
    }
}
