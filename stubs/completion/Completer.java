package completion;

/** Stand-in for Firebase components' factory: makes a component from its container. */
public interface Completer {
    Object manage(core.Container container);
}
