package di;

/** The graph's core parts: the network's states. */
public final class CoreComponent {
    public final Network network = new Network();

    public static final class Network {
        public final model.StateStream states = new model.StateStream();
    }
}
