package core;

/** Loads through its queue of request jobs. */
public final class Loader {
    public final jobs.Job.Queue jobQueue = new jobs.Job.Queue();
}
