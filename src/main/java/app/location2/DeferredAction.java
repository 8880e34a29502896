package app.location2;

import entities.LocationReport;
import model.PayoutRecord;

import functional.Action;

import log.LogLevel;

import app.location3.LocationSender;

import app.messaging.ConfigSource;
import transport.LocationMessage;

import java.util.ArrayList;

/**
 * Runs one of two actions on the owning LocationSender: mode 0 posts the latest location, and any
 * other mode flushes the pending batch.
 */
public final class DeferredAction implements Action {
    public final int mode;
    public final LocationSender owner;

    public DeferredAction( LocationSender locationSender, int i) {
        this.mode = i;
        this.owner = locationSender;
    }

    @Override
    public final void run() {
        int i = this.mode;
        LocationSender locationSender2 = this.owner;
        switch (i) {
            case 0:
                // location is used first, then previousLocation. If both are null, nothing is
                // logged or sent.
                PayoutRecord payoutRecord = locationSender2.location;
                if (payoutRecord == null && (payoutRecord = locationSender2.previousLocation) == null) {
                    payoutRecord = null;
                }
                if (payoutRecord != null) {
                    locationSender2.logger.log(LogLevel.TRACE, null, "Post location");
                    ConfigSource configSource = locationSender2.client;
                    LocationReport locationReport = new LocationReport(payoutRecord);
                    // When the client is not connected, the report is dropped, not queued.
                    if (configSource.isConnected()) {
                        configSource.send(new LocationMessage(locationReport));
                        return;
                    }
                    return;
                }
                return;
            default:
                // buffering is turned off before the send. The list is cleared only after
                // sendLocations has been given it, and a null list is passed on as is.
                locationSender2.buffering = false;
                locationSender2.sendLocations(locationSender2.pendingLocations);
                ArrayList arrayList = locationSender2.pendingLocations;
                if (arrayList != null) {
                    arrayList.clear();
                }
                return;
        }
    }
}
