package containers;

/** Stand-in for Firebase components' container that a factory is handed. */
public interface ServiceContainer {
}
