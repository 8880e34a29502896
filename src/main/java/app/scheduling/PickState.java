package app.scheduling;

/** Whether a request was picked, and the order of its last pick. */
public final class PickState {
    public boolean picked;
    public long order;
}
