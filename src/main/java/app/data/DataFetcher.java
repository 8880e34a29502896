/*
 * Wraps the ConfigApi passed in and exposes it as a final field.
 */
package app.data;

import app.api.ConfigApi;

public final class DataFetcher {
    public final ConfigApi api;
    public DataFetcher(ConfigApi api) { this.api = api; }
}
