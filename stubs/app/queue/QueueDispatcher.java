package app.queue;

/** Stand-in for Firebase messaging's intent queue: runs each job enqueued. */
public final class QueueDispatcher {
    public void enqueue(Runnable job) {
        job.run();
    }
}
