package schedulers;

/** The schedulers the registry gives the processor's parts. */
public final class SchedulerSet {
}
