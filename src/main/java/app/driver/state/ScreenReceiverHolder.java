/*
 * A component that holds seven receiver slots for a screen: three as generic registrations and
 * four as specific receiver types. All slots start as null, and the constructor only passes the
 * service context on to ComponentBase.
 */
package app.driver.state;

import components.ComponentBase;
import app.receivers.AccountChangeReceiver;
import service.ReceiverRegistration;
import service.ServiceContext;
import app.receivers.StateChangeReceiver;
import app.receivers.StatusUpdateReceiver;
import app.receivers.SystemEventReceiver;

public final class ScreenReceiverHolder extends ComponentBase {
    public ReceiverRegistration firstReceiver;
    public ReceiverRegistration secondReceiver;
    public StatusUpdateReceiver thirdReceiver;
    public StateChangeReceiver fourthReceiver;
    public SystemEventReceiver fifthReceiver;
    public ReceiverRegistration sixthReceiver;
    public AccountChangeReceiver seventhReceiver;

    public ScreenReceiverHolder(ServiceContext serviceContext) {
        super(serviceContext);
    }
}
