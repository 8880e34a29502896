package app.driver;

import events.EventBus;
import repository.DriverStatusRepository;
import repository.MessagingRepository;

/** Sends the driver's status and tells the event bus. */
public final class DriverStatusUpdater {
    public final DriverStatusRepository status;
    public final MessagingRepository messaging;
    public final EventBus bus;
    public DriverStatusUpdater(DriverStatusRepository status, MessagingRepository messaging, EventBus bus) { this.status = status; this.messaging = messaging; this.bus = bus; }
}
