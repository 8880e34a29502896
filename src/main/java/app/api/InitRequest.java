package app.api;

import java.util.List;

/** Opens the app's session with the server: which app and device, its time zone and installation. */
public final class InitRequest {
    public String appKey;
    public String platform;
    public String deviceName;
    public String timeZone;
    public List extras;
    public AccountId installationId;
    public boolean debug;
}
