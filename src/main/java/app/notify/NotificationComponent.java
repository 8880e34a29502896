/*
 * Holds two receiver registrations, one receiver and a router in public mutable fields that
 * nothing here assigns, so they stay null until set from outside.
 */
package app.notify;

import components.ComponentBase;

import service.Receiver;
import service.ReceiverRegistration;
import service.Router;
import service.ServiceContext;

public final class NotificationComponent extends ComponentBase {
  public ReceiverRegistration receiverA;
  public Receiver receiverB;
  public ReceiverRegistration receiverC;
  public Router router;
  
  public NotificationComponent(ServiceContext context) {
    super(context);
  }
}
