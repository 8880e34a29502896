package app.repository;

import app.events2.RegistrarHolder;

public final class RegistrarCache {
    public final RegistrarHolder holder;
    public RegistrarCache(RegistrarHolder holder) { this.holder = holder; }
}
