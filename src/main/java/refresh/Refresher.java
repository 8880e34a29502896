package refresh;

/** Reloads the order screens; busy while a status change it waits for is running. */
public final class Refresher {
    public boolean busy;
}
