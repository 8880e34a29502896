/*
 * Component built from a service context that exposes two connection states and two receiver
 * handles as public mutable fields; each stays null until a caller assigns it.
 */
package app.messaging2;

import service.ConnectionState;
import service.ReceiverRef;
import service.ReceiverRegistration;
import service.ServiceContext;

import components.ComponentBase;

public final class MessagingComponent extends ComponentBase {
    public ConnectionState tokenStore;
    public ConnectionState connectionState;
    public ReceiverRegistration primaryReceiver;
    public ReceiverRef secondaryReceiver;
    public MessagingComponent(ServiceContext context) {
        super(context);
    }
}
