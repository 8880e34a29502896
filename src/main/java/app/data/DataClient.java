package app.data;

import app.http.HttpSettings;

/** The data client that repositories read and write through. */
public class DataClient {
    public final HttpSettings settings;
    public DataClient(HttpSettings settings) { this.settings = settings; }
}
