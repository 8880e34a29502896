package app.resources;

public class AppResources {
    /** The context the texts are read in; none for plain resources. */
    public android.content.Context textContext() {
        return null;
    }

    public app.texts.Texts texts() {
        return new app.texts.Texts(textContext());
    }

    public strings.Strings strings() {
        return new strings.Strings(textContext());
    }

    public app.format.DateFormats dateFormats() {
        return new app.format.DateFormats();
    }

    public app.format.CountFormatter countFormatter() {
        return new ui.format.PlaceFormatter();
    }

    public app.format.Pluralizer pluralizer() {
        return new app.format.Pluralizer(textContext());
    }

    public app.format.DistanceFormatter distanceFormatter() {
        return new app.format.DistanceFormatter();
    }

    /** Writes whole units of a currency (ISO code) in the device's locale. */
    public java.text.NumberFormat moneyFormatter(String currency) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
        format.setCurrency(java.util.Currency.getInstance(currency));
        format.setMaximumFractionDigits(0);
        return format;
    }
}
