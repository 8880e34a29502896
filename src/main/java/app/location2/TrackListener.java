package app.location2;

/** A listener of tracks. */
public interface TrackListener {
}
