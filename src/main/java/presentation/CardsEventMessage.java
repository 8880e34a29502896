package presentation;

/** A saved-cards screen event with its value, as the screen's view receives it. */
public final class CardsEventMessage {
    public final CardsEvent event;
    public final Object value;

    public CardsEventMessage(CardsEvent event, Object value) {
        this.event = event;
        this.value = value;
    }
}
