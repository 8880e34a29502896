package caching;

/** The car's fuel state as the app keeps it. */
public final class Fuel {
}
