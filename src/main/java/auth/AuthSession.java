package auth;

import app.core.KeyMap;
import app.location.LocationSink;
import callbacks.AuthRequestHandler;
import core.CoreModel;
import app.api.AccountId;
import model.PayoutRecord;
import session.SessionStorage;
import settings.ApiDispatcher;
import settings.AppearanceSettings;
import settings.RegionSettings;
import storage.KeyValueStore;

/**
 * The processor's sign-in state: the ids restored from the device, the key map and whether its keys
 * are ready, and the last matched location (locationReady completes with the first one).
 */
public final class AuthSession {
    public static final Object DEFAULT = new Object();
    public final Qi.s_2 scheduler;
    public final CoreModel model;
    public final String installationId;
    public final qj.f_2 locationReady = new qj.f_2();
    public AuthRequestHandler requestHandler;
    public KeyMap keyMap;
    public KeyValueStore keyValueStore;
    public AppearanceSettings appearanceSettings;
    public ApiDispatcher dispatcher;
    public RegionSettings regionSettings;
    public AccountId authPermitId;
    public AccountId profileId;
    public AccountId sessionId;
    public boolean keysReady;
    public SessionStorage sessionStorage;
    public LocationSink locationSink;
    public PayoutRecord lastLocation;

    public AuthSession(Qi.s_2 scheduler, CoreModel model, String installationId) {
        this.scheduler = scheduler;
        this.model = model;
        this.installationId = installationId;
    }
}
