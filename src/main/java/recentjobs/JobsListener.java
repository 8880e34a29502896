package recentjobs;

/** Marks the recent-jobs screen. */
public interface JobsListener {
}
