package storage;

import java.util.LinkedHashMap;
import java.util.Map;
import model.AccountId;
import notifications.Notification;

/** The notifications on the device, by id. */
public final class NotificationsStore {
    public final Map<AccountId, Notification> notifications = new LinkedHashMap<>();
    /** Told the id of each notification that changed. */
    public final subjects.EventSubject<Object> changes = new subjects.EventSubject<>();

    /** Keeps a notification received on the device and tells the listeners. */
    public void keep(Notification notification) {
        notifications.put(notification.id, notification);
        changes.onNext(notification.id);
    }

    /** Marks a kept notification read and tells the listeners; true when one was found. */
    public boolean markRead(AccountId id) {
        Notification notification = notifications.get(id);
        if (notification == null) return false;
        notification.read = true;
        changes.onNext(id);
        return true;
    }
}
