package entries;

/** One entry of a payout record. */
public class Entry {
}
