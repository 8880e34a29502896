/*
 * A TrackListener that also looks up tracks by integer and accepts a TrackCallback.
 */
package app.location2;

import tracks.Track;

public interface TrackSource extends TrackListener {
    Track findTrack(int i);

    void setCallback(TrackCallback trackCallback);
}
