package relay;

/** Stand-in for the payments SDK's factory of relay starters for a host. */
public final class RelayStarterFactory {
}
