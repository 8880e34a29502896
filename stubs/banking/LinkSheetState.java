package banking;

/** Stand-in for the Stripe link sheet's state, made from its step index. */
public final class LinkSheetState {
    public final int step;

    public LinkSheetState(int step) {
        this.step = step;
    }
}
