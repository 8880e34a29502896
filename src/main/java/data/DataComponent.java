/*
 * Holds the providers that the processor's data graph hands out, built from two modules and a
 * location processor. The store and settings providers are set when the fields are initialized.
 * The providers built in the constructor read from the processor when asked, so what they give
 * depends on the processor's state at that moment.
 */
package data;

import app.core.ProviderHolder;
import app.location.LocationProcessor;
import datamodules.DataModule;
import datamodules.StorageModule;
import m8.CacheStore;
import m8.FileStore;
import m8.PreferenceStore;
import m8.TokenStore;
import settings.AuthSettings;
import settings.RegionSettings;
import wallet.WalletStore;

/** The data part of the processor's graph: its stores and settings, each made once. */
public final class DataComponent {
    public final DataModule dataModule;
    public final StorageModule storageModule;
    public final ki.g_2 preferenceStore = ki.b_2.b(PreferenceStore::new);
    public final ki.g_2 cacheStore = ki.b_2.b(CacheStore::new);
    public final ki.g_2 fileStore = ki.b_2.b(FileStore::new);
    public final ki.g_2 tokenStore = ki.b_2.b(TokenStore::new);
    public final ki.g_2 authSettings = ki.b_2.b(AuthSettings::new);
    public final ki.g_2 walletStore = ki.b_2.b(WalletStore::new);
    public final ki.g_2 regionSettings = ki.b_2.b(RegionSettings::new);
    public final ki.g_2 keyValueStore;
    public final ki.g_2 keyMap;
    public final ki.g_2 providerHolder;
    public final ki.g_2 appearanceSettings;
    public final ki.g_2 dispatcher;

    public DataComponent(DataModule dataModule, StorageModule storageModule, LocationProcessor processor) {
        this.dataModule = dataModule;
        this.storageModule = storageModule;
        // On the first get, makes a key-value store over the "driver" shared preferences in
        // private mode (0) and keeps it on the processor, so later gets share that one instance.
        keyValueStore = () -> {
            if (processor.preferences == null) {
                processor.preferences = new storage.KeyValueStore(processor.components.appModule.application.getSharedPreferences("driver", 0));
            }
            return processor.preferences;
        };
        // Each get calls the processor again; nothing is kept here.
        keyMap = processor::getKeyMap;
        providerHolder = ki.b_2.b(() -> new ProviderHolder(processor.getKeyMap()));
        appearanceSettings = processor::getAppearanceSettings;
        // Reads the field on every get, so a dispatcher set on the processor after construction is
        // still seen.
        dispatcher = () -> processor.dispatcher;
    }
}
