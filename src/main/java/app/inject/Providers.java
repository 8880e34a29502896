package app.inject;

import ki.b_2;
import ki.g_2;

/** Wraps providers so that each builds its value once. */
public final class Providers {
    private Providers() {}
    public static Provider provide(g_2 provider) { g_2 once = b_2.b(provider); return once::get; }
}
