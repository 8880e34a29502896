package payments;

import di.ServiceComponent;

/** Hands the send-money screen the services it sends transfers with. */
public final class ChannelPublisher {
    public final ServiceComponent component;

    public ChannelPublisher(ServiceComponent component) {
        this.component = component;
    }
}
