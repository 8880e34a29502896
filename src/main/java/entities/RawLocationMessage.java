package entities;

import model.PayoutRecord;

/** A location sent to the server as captured, before any matching. */
public final class RawLocationMessage {
    public final PayoutRecord location;

    public RawLocationMessage(PayoutRecord location) {
        this.location = location;
    }
}
