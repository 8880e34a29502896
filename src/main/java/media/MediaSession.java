package media;

/** A performance session that records only while enabled. */
public final class MediaSession {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
