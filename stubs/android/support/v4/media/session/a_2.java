package android.support.v4.media.session;

import kotlin.jvm.functions.Function0;

/** Stands in for a shrunk helper class of the app's libraries; E is Kotlin's lazy(): a value made once, on first read;
 * m is the difference from one set to another. */
public final class a_2 {
    private a_2() {
    }

    /** An indexed source's entries from the current one (entry, at index), at most num of them (null: all). */
    public static java.util.List<Object> e(state.IndexedSource source, Integer num, int index, Object entry) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        out.add(entry);
        for (int i = index + 1; i < source.data.size() && (num == null || out.size() < num); i++) out.add(source.data.get(i));
        return out;
    }

    /** A price written in the locale's currency format. */
    public static String u(model.PriceValue price, java.util.Locale locale) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(locale);
        java.util.Currency currency = java.util.Currency.getInstance(price.currency);
        format.setCurrency(currency);
        return format.format(java.math.BigDecimal.valueOf(price.amount, currency.getDefaultFractionDigits()));
    }

    public static lazyvalues.SynchronizedLazy<Object> E(Function0<?> initializer) {
        return new lazyvalues.SynchronizedLazy<>(initializer);
    }

    /** What to add to the first set and what to remove from it to get the second. */
    public static diffs.SetDiff m(java.util.Set<?> from, java.util.Set<?> to) {
        java.util.LinkedHashSet<Object> added = new java.util.LinkedHashSet<>(to);
        added.removeAll(from);
        java.util.LinkedHashSet<Object> removed = new java.util.LinkedHashSet<>(from);
        removed.removeAll(to);
        return new diffs.SetDiff(added, removed);
    }

    /** A rating with one decimal, as the rating label shows it. */
    public static String r(float rating) {
        return String.format(java.util.Locale.US, "%.1f", rating);
    }
}
