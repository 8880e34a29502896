/*
 * Wraps another LocationTracker and stands between it and a consumer: it registers itself as the
 * inner tracker's listener, so every reading reaches onLocation first. Before warmedUp is set,
 * readings are queued in warmUpLocations. After that, each reading is checked against the current
 * value from elapsedClock and then either dropped with a log entry or stamped and passed on.
 * setTracking also creates a provider subscription the first time it is called, and stop()
 * releases that subscription and empties the queue.
 */
package app.location3;

import model.PayoutRecord;
import app.factory.SwitchSupplier;
import app.gps.LocationProvider;
import app.location2.LocationCallback;
import app.logging.Logger;

import java.util.LinkedList;

public final class BufferedLocationTracker implements LocationTracker, LocationConsumer {
    public final Logger logger = Logger.forClass(BufferedLocationTracker.class);
    /**
     * Must yield a Long, since onLocation casts the result of get() to Long.
     */
    public final SwitchSupplier elapsedClock;
    public boolean warmedUp;
    /**
     * Makes sure the wrong-location error is logged only once; later bad readings are logged as
     * warnings.
     */
    public boolean wrongLocationLogged;
    /**
     * Set on the first warm-up overflow so that the error is logged only once.
     */
    public boolean overflowLogged;
    /**
     * Added to a reading's elapsedTime to form its timestamp; for example, an offset of 1000 and
     * an elapsedTime of 250 give 1250.
     */
    public long timeOffset;
    /**
     * Non-null while a subscription exists; setTracking only builds one when this is null, so
     * repeated calls do not subscribe twice.
     */
    public Yi.i_2 subscription;
    /**
     * The warmed-up path of onLocation calls this directly, so it has to be set before that path
     * runs.
     */
    public LocationConsumer locationConsumer;
    public final LocationTracker tracker;
    public final LocationProvider locationProvider;
    // Locations received before warm-up; at most 1000 are kept
    public final LinkedList<PayoutRecord> warmUpLocations;

    public BufferedLocationTracker(LocationTracker locationTracker, LocationProvider locationProvider2, SwitchSupplier switchSupplier) {
        this.tracker = locationTracker;
        this.locationProvider = locationProvider2;
        this.elapsedClock = switchSupplier;
        this.warmUpLocations = new LinkedList<>();
    }

    @Override
    public final void setTracking(boolean z) {
        // Subscribe only on the first call; later calls just pass the flag on to the inner
        // tracker.
        if (this.subscription == null) {
            Qi.m_2 observable = this.locationProvider.source;
            LocationCallback locationCallback = new LocationCallback(this, 7);
            Ti.f_2 errorHandler = Vi.e_2.f;
            Yi.i_2 textWithOptional = new Yi.i_2(locationCallback, errorHandler);
            observable.d(textWithOptional);
            this.subscription = textWithOptional;
        }
        this.tracker.setTracking(z);
    }

    @Override
    public final void setListener(LocationConsumer locationConsumer2) {
        this.locationConsumer = locationConsumer2;
        // This wrapper is registered with the inner tracker instead of the given consumer, so
        // readings pass through onLocation; a null consumer detaches it.
        if (locationConsumer2 != null) {
            this.tracker.setListener(this);
        } else {
            this.tracker.setListener(null);
        }
    }

    @Override
    public final void stop() {
        this.tracker.stop();
        // Queued warm-up readings are discarded here, not delivered.
        this.warmUpLocations.clear();
        Yi.i_2 textWithOptional = this.subscription;
        if (textWithOptional != null) {
            Ui.b_2.a(textWithOptional);
            // Nulling the field lets a later setTracking call create a fresh subscription.
            this.subscription = null;
        }
    }

    @Override
    public final void onLocation(PayoutRecord payoutRecord) {
        if (this.warmedUp) {
            Long l2 = (Long) this.elapsedClock.get();
            // A reading is out of range if its elapsedTime is below 0 or after now; for example,
            // 5000 when the clock reads 4000 is dropped and never reaches the consumer.
            if (payoutRecord.elapsedTime < 0 || payoutRecord.elapsedTime > l2.longValue()) {
                if (!this.wrongLocationLogged) {
                    this.wrongLocationLogged = true;
                    Logger logger2 = this.logger;
                    String valueOf = String.valueOf(payoutRecord);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Wrong location have been received!!!! elapsedNow = ");
                    sb.append(l2);
                    sb.append("; ");
                    sb.append(valueOf);
                    logger2.error(sb.toString());
                    return;
                }
                Logger logger3 = this.logger;
                String valueOf2 = String.valueOf(payoutRecord);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Wrong location have been received!!!! elapsedNow = ");
                sb2.append(l2);
                sb2.append("; ");
                sb2.append(valueOf2);
                logger3.warn(sb2.toString());
                return;
            }
            payoutRecord.timestamp = this.timeOffset + payoutRecord.elapsedTime;
            this.locationConsumer.onLocation(payoutRecord);
            return;
        }
        // Before warm-up every reading is queued; when the 1001st arrives, the oldest is removed,
        // so the list stays at 1000.
        this.warmUpLocations.add(payoutRecord);
        if (this.warmUpLocations.size() > 1000) {
            this.warmUpLocations.removeFirst();
            if (!this.overflowLogged) {
                this.overflowLogged = true;
                this.logger.error("WarmUpLocations Overflow.");
            }
        }
    }
}
