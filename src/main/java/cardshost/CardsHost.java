package cardshost;

/** The screen that lists the driver's saved payment cards. */
public interface CardsHost {
}
