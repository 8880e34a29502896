package settings;

/** The session's settings; refresh() tells the watchers of refreshes to read them again. */
public final class SessionSettings {
    public final qj.h_2 refreshes = new qj.h_2();

    public void refresh() {
        refreshes.onNext(this);
    }
}
