package settings;

import app.network.hostaddress.HostAddressScheme;
import caching.CacheSource;
import java.util.ArrayList;
import reservations.PointSettings;
import tlsconfig.TlsConfig;
import transport.Protocol;

/** The app's network settings: host scheme, protocol, TLS and the sources' settings. */
public class AppSettings {
    public HostAddressScheme addressScheme;
    public Protocol protocol;
    public TlsConfig tlsConfig;
    public CacheSource userSettings, orderSettings, tripSettings, dropoffSettings;
    public PointSettings pickupSettings;
    public ArrayList routes;
    public Object reservationOptions;
}
