package prefs;

/** Stand-in for Firebase Analytics' stored long preference. */
public final class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
