package app.flags;

import java.util.Set;

/** The feature flags the server turned on for the driver, and their changes. */
public class FlagsSource {
    public final State state = new State();

    /** The current flags. */
    public static final class State {
        public final qj.b_2<Set<String>> flags = qj.b_2.D(java.util.Collections.emptySet());
    }
}
