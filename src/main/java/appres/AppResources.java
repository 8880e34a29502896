package appres;

/** A coordinator's resources: its texts and how it writes money. */
public final class AppResources {
    public final PaymentTexts texts;
    public final format.MoneyFormatter money = new format.MoneyFormatter();

    public AppResources(android.content.Context context) {
        texts = new PaymentTexts(context);
    }

    public PaymentTexts labels() {
        return texts;
    }

    public format.MoneyFormatter moneyFormatter() {
        return money;
    }
}
