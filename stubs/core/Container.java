package core;

/** Stand-in for Firebase components' container that a component factory is handed. */
public interface Container {
}
