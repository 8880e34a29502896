package app.geocoding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import app.model.GeocodedAddress;
import app.location.Coordinates;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;

/** Looks up the address at a position with the platform geocoder, off the main thread. */
public class GeocodingService {
    public final Geocoder geocoder;

    public GeocodingService(Context context) {
        geocoder = new Geocoder(context);
    }

    /** The address at the position; empty when the geocoder knows none. */
    public Qi.h_2 lookup(Coordinates at) {
        return Qi.h_2.from(Maybe.fromCallable(() -> {
            List<Address> found = geocoder.getFromLocation(at.latitude, at.longitude, 1);
            return found == null || found.isEmpty() ? null : new GeocodedAddress(found.get(0), at);
        }).subscribeOn(Schedulers.io()));
    }
}
