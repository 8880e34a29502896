package app.install;

import storage.KeyValueStore;

/** Keeps the app's installation id (key INSTALLATION_ID_TAG) in its store. */
public final class InstallationIdProvider {
    public final KeyValueStore store;

    public InstallationIdProvider(KeyValueStore store) {
        this.store = store;
    }
}
