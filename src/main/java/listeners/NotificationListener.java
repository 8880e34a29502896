package listeners;

import app.cards.CardsPresenter;
import notifications.Notification;
import screenstate.NotificationProperty;

/** For the notification screen: passes the changes of its notification (by id) and shows it again. */
public final class NotificationListener implements io.reactivex.rxjava3.functions.Predicate<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final CardsPresenter presenter;

    public NotificationListener(CardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object change) {
        return change.equals(((Notification) presenter.input).id);
    }

    @Override
    public void accept(Object change) {
        presenter.showHideControl(NotificationProperty.SHOW_NOTIFICATION, presenter.input);
    }
}
