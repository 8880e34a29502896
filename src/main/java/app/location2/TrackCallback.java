package app.location2;

/** Told by a track source about its tracks. */
public interface TrackCallback {
}
