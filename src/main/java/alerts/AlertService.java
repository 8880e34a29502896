package alerts;

/** The app's alert sounds; player is null until sounds are set up. */
public final class AlertService {
    public AlertPlayer player;
}
