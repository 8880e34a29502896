package format;

import model.Amount;

/** Writes an amount as units with two decimals and its currency, e.g. 1250 cents of EUR as "12.50 EUR". */
public final class MoneyFormatter extends ui.format.MoneyFormatter {
    public String format(Amount amount) {
        if (amount == null || amount.cents == null) {
            return "";
        }
        String units = String.format(java.util.Locale.US, "%.2f", amount.cents / 100.0d);
        return amount.currency == null ? units : units + " " + amount.currency;
    }
}
