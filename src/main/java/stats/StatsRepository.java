package stats;

/** The payment counts a session keeps. */
public class StatsRepository {
    public int payments;
}
