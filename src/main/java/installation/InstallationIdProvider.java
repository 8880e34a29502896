package installation;

import core.OrderBridge;

/** Provides the app's installation id through the order bridge. */
public final class InstallationIdProvider {
    public final OrderBridge bridge;
    public final int kind;
    public InstallationIdProvider(OrderBridge bridge, int kind) { this.bridge = bridge; this.kind = kind; }
}
