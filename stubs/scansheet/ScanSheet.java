package scansheet;

/** Stands in for the card-scanning SDK's scan sheet: presenting it starts its contract; it scans nothing itself. */
public final class ScanSheet {
    public static final Object contract = new Object();
    public resultregistry.ResultRegistry.Launcher launcher;

    public void present() {
        launcher.launch(null);
    }
}
