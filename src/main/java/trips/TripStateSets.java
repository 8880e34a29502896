package trips;

import java.util.EnumSet;
import java.util.Set;
import model.Arrival;

/** The trip statuses in which a trip is under way. */
public final class TripStateSets {
    public static final Set<Arrival> activeStates = EnumSet.of(Arrival.TRANSFERRING);
    /** The statuses whose rides are followed. */
    public static final Set<Arrival> TRACKED = activeStates;

    private TripStateSets() {
    }
}
