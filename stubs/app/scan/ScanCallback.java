package app.scan;

/** Stand-in for the card-scan SDK's screen callbacks: kind 1 keeps the camera info, kind 2 whether switching is offered. */
public final class ScanCallback {
    public final Object activity;
    public final int kind;
    public Object value;

    public ScanCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void invoke(Object value) {
        this.value = value;
    }
}
