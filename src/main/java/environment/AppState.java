package environment;

/** Whether the app is in the foreground; updates gives the current state and each change. */
public final class AppState {
    static AppState instance;
    public static qj.b_2 updates;
    public boolean foreground;

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new AppState();
            updates = qj.b_2.C();
            updates.onNext(instance);
        }
    }

    public static AppState getInstance() {
        initialize();
        return instance;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
        updates.onNext(this);
    }
}
