package backpress;

/** Stand-in for AndroidX Activity's back-press callback. */
public abstract class BackCallback {
    public boolean enabled = true;

    public abstract void handleOnBackPressed();
}
