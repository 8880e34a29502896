/*
 * Component holding a message dispatcher, two receiver registrations and a callback as open
 * mutable fields; it sets none of them itself and only passes the service context to its base.
 */
package app.checkout;

import app.component.ComponentBase;

import app.service.MessageDispatcher;
import app.service.ReceiverCallback;
import service.ReceiverRegistration;
import service.ServiceContext;

public final class MessagingReceiverHolder extends ComponentBase {

    public MessageDispatcher dispatcher;
    public ReceiverRegistration primaryRegistration;
    public ReceiverRegistration secondaryRegistration;
    public ReceiverCallback callback;

    public MessagingReceiverHolder(ServiceContext serviceContext) {
        super(serviceContext);
    }
}
