package command;

/** A command of the trip history screen. */
public final class TripHistoryCommand extends core.Command {
    public TripHistoryCommand(TripHistoryAction action, Object payload) {
        super(action, payload);
    }
}
