package screens;

/** The view hosting a sign-in step, busy while the step works. */
public final class HostView {
    public Object step;
    public boolean busy;

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
