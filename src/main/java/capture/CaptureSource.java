package capture;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * The device's locations: GPS while capture is active, the passive provider (what other apps ask
 * for) while it is not. The device here is Android's LocationManager.
 */
public final class CaptureSource {
    public final LocationManager manager;
    LocationListener listener;

    public CaptureSource(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @android.annotation.SuppressLint("MissingPermission")
    public void start(boolean active, LocationListener listener) {
        stop();
        this.listener = listener;
        String provider = active ? LocationManager.GPS_PROVIDER : LocationManager.PASSIVE_PROVIDER;
        try {
            manager.requestLocationUpdates(provider, active ? 1000L : 5000L, 0F, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            this.listener = null;
        }
    }

    public void stop() {
        if (listener != null) manager.removeUpdates(listener);
        listener = null;
    }

    /** The reading as the app keeps it. */
    public static model.PayoutRecord toRecord(Location location) {
        model.PayoutRecord record = new model.PayoutRecord(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        record.time = location.getTime();
        record.fake = location.isMock();
        record.bearing = location.getBearing();
        return record;
    }
}
