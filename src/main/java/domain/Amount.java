/*
 * Equal only when both value and currency match. Objects.equals lets null fields equal each other.
 * For example, 100 in USD and 100 in EUR are not equal, and hashCode follows the same fields.
 */
package domain;

import java.util.Objects;

/** A sum of money in the currency's minor units. */
public final class Amount {
    public final Long value;
    public final CurrencyInfo currency;

    public Amount(Long value, CurrencyInfo currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Amount && Objects.equals(value, ((Amount) other).value) && Objects.equals(currency, ((Amount) other).currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, currency);
    }
}
