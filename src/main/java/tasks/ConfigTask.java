package tasks;

import io.reactivex.rxjava3.functions.Action;

import remoteconfig.RemoteConfigManager;

/** A remote-config step picked by kind; kind 2 fetches and activates the values. */
public final class ConfigTask implements Action {
    public final RemoteConfigManager config;
    public final int kind;

    public ConfigTask(RemoteConfigManager config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        config.fetch();
    }
}
