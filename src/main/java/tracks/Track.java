package tracks;

/** A recorded track. */
public class Track {
}
