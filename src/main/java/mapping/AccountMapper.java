package mapping;

import api.Detail;
import domain.Amount;

/** Turns amounts into the forms the payment requests carry. */
public final class AccountMapper {
    private AccountMapper() {
    }

    public static Detail toDetail(Amount amount) {
        return new Detail(amount.value == null ? 0L : amount.value, amount.currency == null ? null : amount.currency.code);
    }
}
