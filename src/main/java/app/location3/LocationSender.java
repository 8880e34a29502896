/*
 * Sends lists of location records through a NotifyEvent client, or holds them back while buffering
 * is set. sendLocations does nothing unless enabled is true and the list has items. It copies the
 * list, then either wraps the copy in a LocationBatch for sendBatch or adds it to
 * pendingLocations.
 */
package app.location3;

import app.api.LocationBatch;
import model.PayoutRecord;
import app.driver.order.NotifyEvent;
import log.LogLevel;
import app.logging.Logger;
import payload.PayloadSerializer;

import java.util.ArrayList;

public final class LocationSender {

    public final NotifyEvent client;

    // Locations collected while sending is held back
    public ArrayList<PayoutRecord> pendingLocations;

    public boolean buffering;

    public boolean enabled;

    public PayoutRecord location;

    public PayoutRecord previousLocation;

    public long time;

    public final Logger logger = Logger.forClass(LocationSender.class);

    public final void sendLocations(ArrayList<PayoutRecord> arrayList) {
        if (this.enabled && PayloadSerializer.hasItems(arrayList)) {
            // Copying keeps later changes to the caller's list out of the batch and out of
            // pendingLocations.
            ArrayList arrayList2 = new ArrayList(arrayList);
            if (!arrayList2.isEmpty()) {
                if (!this.buffering) {
                    Logger logger = this.logger;
                    Object[] objArr = {Integer.valueOf(arrayList2.size())};
                    LogLevel logLevel = LogLevel.TRACE;
                    logger.log(logLevel, null, "Send locations. size = {}", objArr);
                    LocationBatch locationBatch = new LocationBatch();
                    locationBatch.locations = arrayList2;
                    this.client.sendBatch(locationBatch);
                } else if (this.pendingLocations == null) {
                    this.pendingLocations = new ArrayList<>(arrayList2);
                } else {
                    this.pendingLocations.addAll(arrayList2);
                }
            }
        }
    }

    public LocationSender(NotifyEvent notifyEvent) {
        this.client = notifyEvent;
    }
}
