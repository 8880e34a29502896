package com.google.firebase.perf.config;

/** Stands in for Firebase Performance's remote-config manager: one per app, holding nothing. */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    public static RemoteConfigManager getInstance() { return INSTANCE; }
}
