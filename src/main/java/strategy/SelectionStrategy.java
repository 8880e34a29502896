package strategy;

/** How a selection picks among available items; the tracker keeps it with the config's parameters. */
public interface SelectionStrategy {
}
