package background;

/** Stand-in: Runs background work; its class names the logger of SwitchSupplier kind 15. */
public final class BackgroundWorker {
}
