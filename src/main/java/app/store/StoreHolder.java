package app.store;

/** Holds the app's store, whose current snapshot carries the app state (route, visits, driver). */
public final class StoreHolder {
    public final Store store = new Store();

    public static final class Store {
        public Snapshot current = new Snapshot();
    }

    public static final class Snapshot {
        public final AppState appState = new AppState();
    }

    public static final class AppState {
        public Object route;
        public Object visits;
        public Object driver;
    }
}
