package interactors;

import dispatch.Registry;
import repositories.PaymentPoller;

/** The state of payments: the registry of known payments and their poller. */
public final class PaymentState {
    public final Registry registry;
    public final PaymentPoller poller;

    public PaymentState(Registry registry, PaymentPoller poller) {
        this.registry = registry;
        this.poller = poller;
    }
}
