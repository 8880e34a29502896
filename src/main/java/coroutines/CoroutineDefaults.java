/*
 * Holds a static instance, an empty CallbackNotifier built from null arguments and 1, and a
 * mutable cachedValue that starts null.
 */
package coroutines;

import app.bridge.CallbackNotifier;

import org.jetbrains.annotations.NotNull;

public final class CoroutineDefaults {
    @NotNull
    public static final CoroutineDefaults instance = new CoroutineDefaults();
    public static final CallbackNotifier emptyValue = new CallbackNotifier(null, null, null, 1);
    public static CallbackNotifier cachedValue;
}
