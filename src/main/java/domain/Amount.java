package domain;

/** A sum of money in the currency's minor units. */
public final class Amount {
    public final Long value;
    public final String currency;

    public Amount(Long value, String currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Amount && java.util.Objects.equals(value, ((Amount) other).value) && java.util.Objects.equals(currency, ((Amount) other).currency);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, currency);
    }
}
