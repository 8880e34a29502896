package factories;

/** Builds instances for the registry. */
public final class InstanceFactory {
}
