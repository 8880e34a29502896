package capture;

import entities.RawLocationMessage;
import logging.Logger;
import model.PayoutRecord;

/** Sends captured locations to the server unmatched until rawUntil (ms; 0 sends none). */
public final class RawLocationSender {
    public final Logger log = Logger.getLogger(RawLocationSender.class);
    public final Transport transport;
    public long rawUntil;
    public PayoutRecord lastRawLocation;

    public RawLocationSender(Transport transport) {
        this.transport = transport;
    }

    /** Where the raw locations go. */
    public interface Transport {
        void send(RawLocationMessage message);
    }
}
