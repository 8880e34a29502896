package app.location;

/** Keeps the activity in front (null when none). */
public final class ActivityTracker {
    public android.app.Activity activity;
}
