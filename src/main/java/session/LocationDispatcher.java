package session;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import java.util.Collections;
import location.LocationController;
import location.LocationHost;
import location.LocationPermission;

/**
 * Keeps a location screen's access in order: without the permission it asks the host to request it
 * (explaining first when the request cannot start), with location services off it asks the host
 * to show the "turn on location" dialog, and with both in order it closes the host's location
 * screen.
 */
public class LocationDispatcher implements LocationController {
    public final LocationHost host;
    public final Context context;
    public final boolean background;
    public final Ri.b_2 disposables = new Ri.b_2();
    public final Services services;

    public LocationDispatcher(LocationHost host, Context context, boolean background) {
        this.host = host;
        this.context = context;
        this.background = background;
        services = new Services(context);
    }

    @Override
    public void update(boolean force) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            java.util.Set permissions = Collections.singleton(LocationPermission.LOCATION_PERMISSION);
            if (!host.requestLocationPermissions(permissions, force)) {
                host.showPermissionInfo(() -> host.requestLocationPermissions(permissions, true));
            }
        } else if (!services.enabled()) {
            host.showTurnOnLocationDialog();
        } else {
            host.closeLocationScreen();
        }
    }

    /** The device's location services and the stream of their state. */
    public static final class Services {
        public final Context context;
        public final Status locationStatus = new Status();

        Services(Context context) {
            this.context = context;
            locationStatus.subject.onNext(enabled());
        }

        public boolean enabled() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return manager != null && manager.isLocationEnabled();
        }
    }

    /** Whether location services are on, now and after each change. */
    public static final class Status {
        public final qj.b_2<Boolean> subject = qj.b_2.C();

        public Qi.m_2 changes() {
            return subject;
        }
    }
}
