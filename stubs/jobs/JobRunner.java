package jobs;

/** Stand-in: Runs jobs; its class names the logger of SwitchSupplier kind 3. */
public final class JobRunner {
}
