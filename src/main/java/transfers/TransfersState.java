package transfers;

/** The transfers state: the selected transfer, or null. */
public final class TransfersState {
    public Object selected;
}
