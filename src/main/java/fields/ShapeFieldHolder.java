package fields;

import setup.Formats;

/** Formats a trip's price: amount (minor units) and currency, marked when fixed; null without a price. */
public final class ShapeFieldHolder {
    private ShapeFieldHolder() {
    }

    public static String format(Long price, String currency, String priceType, Formats.Texts texts) {
        if (price == null) return null;
        String text = String.format(java.util.Locale.US, "%.2f", price / 100.0) + (currency == null ? "" : " " + currency);
        return "FIXED".equals(priceType) ? texts.fixedPriceMark() + text : text;
    }
}
