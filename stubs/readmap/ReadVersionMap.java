package readmap;

import java.util.IdentityHashMap;

/** Stand-in for the UI runtime's map of state objects read in a scope to the read token. */
public final class ReadVersionMap extends IdentityHashMap<Object, Integer> {
}
