package dto;

/** A sum as the server takes it: minor units and currency code. */
public final class MoneyDto {
    public final long amount;
    public final String currency;

    public MoneyDto(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
