package converters;

import dto.MoneyDto;
import model.Money;

/** Turns the app's values into the server's. */
public final class Converters {
    private Converters() {
    }

    public static MoneyDto toMoneyDto(Money money) {
        return new MoneyDto(money.amount, money.currency);
    }
}
