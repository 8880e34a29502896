package scanning;

/** Stand-in for the card-scan SDK's cancelled-scan result, carried in the result intent. */
public final class Result implements java.io.Serializable {
    public final cancellation.CancelReason reason;

    public Result(cancellation.CancelReason reason) {
        this.reason = reason;
    }
}
