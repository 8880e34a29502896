/*
 * Takes location fixes from a CaptureSource and turns each into a PayoutRecord, which goes to
 * every consumer at once. Records also build up in a buffer, and every tenth one sends the whole
 * buffer to the consumers as a batch. setActive switches the source's provider, and stop sets
 * active back to null and releases the source. Neither one clears the buffer.
 */
package capture;

import android.location.Location;
import android.location.LocationListener;
import app.location3.LocationConsumer;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import model.PayoutRecord;
import schedulers.SchedulerSet;
import session.SessionStorage;

/**
 * Captures locations from its source and hands each to its consumers; the readings since the last
 * batch are kept and handed on together every BATCH_SIZE readings.
 */
public final class BufferedTracker implements LocationListener {
    static final int BATCH_SIZE = 10;
    public final CaptureSource source;
    public final SessionStorage storage;
    public final SchedulerSet schedulers;
    public final CopyOnWriteArrayList<LocationConsumer> consumers = new CopyOnWriteArrayList<>();
    public ArrayList<PayoutRecord> buffer = new ArrayList<>();
    /** Null while stopped. */
    public Boolean active;

    public BufferedTracker(CaptureSource source, SessionStorage storage, SchedulerSet schedulers) {
        this.source = source;
        this.storage = storage;
        this.schedulers = schedulers;
    }

    public void addConsumer(LocationConsumer consumer) {
        // addIfAbsent stops a consumer from being added twice and then getting each reading twice.
        consumers.addIfAbsent(consumer);
    }

    public void setActive(boolean active) {
        this.active = active;
        // start drops any earlier request first, so calling this again only switches the provider.
        source.start(active, this);
    }

    public void stop() {
        active = null;
        source.stop();
    }

    @Override
    public void onLocationChanged(Location location) {
        PayoutRecord record = CaptureSource.toRecord(location);
        buffer.add(record);
        for (LocationConsumer consumer : consumers) consumer.onLocation(record);
        if (buffer.size() >= BATCH_SIZE) {
            // The full list goes out and a new one starts, so the batch is never added to again.
            // For example, the tenth reading sends 10 records and the eleventh starts a new list.
            ArrayList<PayoutRecord> batch = buffer;
            buffer = new ArrayList<>();
            for (LocationConsumer consumer : consumers) consumer.onLocations(batch);
        }
    }
}
