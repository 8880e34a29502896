package model;

/** One card of a list of cards (a motivation level): its title and what it says. */
public final class CardItem {
    public final String title;
    public final String description;

    public CardItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
