package domain;

/** A promo the server offers: its kind, title and text. */
public final class PromoItem {
    public final PromoType type;
    public final String title;
    public final String description;

    public PromoItem(PromoType type, String title, String description) {
        this.type = type;
        this.title = title;
        this.description = description;
    }
}
