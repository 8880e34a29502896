package ui.format;

import domain.Amount;

import java.math.BigDecimal;

/** Writes an amount in minor units as "+12.50 EUR" (credit) or "-12.50 EUR". */
public class MoneyFormatter {
    public String format(Amount amount, boolean credit) {
        BigDecimal value = BigDecimal.valueOf(Math.abs(amount.value), amount.currency.fractionDigits);
        return (credit ? "+" : "-") + value.toPlainString() + " " + amount.currency.code;
    }

    /** Writes an amount as it stands, with no sign added: "12.50 EUR". */
    public static String plain(Amount amount) {
        return BigDecimal.valueOf(amount.value, amount.currency.fractionDigits).toPlainString() + " " + amount.currency.code;
    }
}
