package jobs;

/** A job that stores data, with the request it runs (none when done). */
public final class StoreJob {
    public Object request;
}
