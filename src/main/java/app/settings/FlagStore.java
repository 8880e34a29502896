package app.settings;

/** A flag of the app's UI (an update is available) and its changes. */
public class FlagStore {
    public final qj.b_2<Boolean> subject = qj.b_2.D(Boolean.FALSE);
}
