package interactors;

/** What the notification screens use: the notifications repository. */
public final class NotificationsInteractor {
    public final Object repository;

    public NotificationsInteractor(cardsdata.NotificationsRepository repository) {
        this.repository = repository;
    }
}
