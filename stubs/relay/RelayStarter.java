package relay;

import hosts.StarterHost;

/** Stand-in for the payments SDK's relay starter: starts through a result launcher, or else a host. */
public final class RelayStarter {
    public final Object launcher;
    public final StarterHost host;

    public RelayStarter(Object launcher) {
        this.launcher = launcher;
        this.host = null;
    }

    public RelayStarter(StarterHost host) {
        this.launcher = null;
        this.host = host;
    }
}
