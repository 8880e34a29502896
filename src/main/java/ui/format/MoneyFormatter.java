package ui.format;

import domain.Amount;

import java.math.BigDecimal;
import java.util.Currency;

/** Writes an amount in minor units as "+12.50 EUR" (credit) or "-12.50 EUR". */
public final class MoneyFormatter {
    public String format(Amount amount, boolean credit) {
        int digits = 2;
        try {
            digits = Math.max(0, Currency.getInstance(amount.currency).getDefaultFractionDigits());
        } catch (RuntimeException unknownCurrency) {
            // Unknown codes keep two decimals.
        }
        BigDecimal value = BigDecimal.valueOf(Math.abs(amount.value), digits);
        return (credit ? "+" : "-") + value.toPlainString() + " " + amount.currency;
    }
}
