package keystore;

import app.core.KeyMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import system.KeySetListener;

/**
 * The server's keys by name. It is ready once the first set of keys is in; the callbacks waiting
 * for that run then, once, and the listeners are told of each set put in.
 */
public final class KeyMapImpl implements KeyMap {
    public final HashMap<String, String> keys = new HashMap<>();
    public final ArrayList<Runnable> readyCallbacks = new ArrayList<>();
    public final ArrayList<KeySetListener> listeners = new ArrayList<>();
    public boolean ready;

    public int size() {
        return keys.size();
    }

    public boolean isReady() {
        return ready;
    }

    public String get(String name) {
        return keys.get(name);
    }

    /** Runs at once when the keys are ready already. */
    public void addReadyCallback(Runnable callback) {
        if (ready) callback.run();
        else readyCallbacks.add(callback);
    }

    public void addListener(KeySetListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void putAll(HashMap<String, String> values) {
        keys.putAll(values);
        HashSet changed = new HashSet(values.keySet());
        if (!ready) {
            ready = true;
            for (Runnable callback : readyCallbacks) callback.run();
            readyCallbacks.clear();
        }
        for (KeySetListener listener : new ArrayList<>(listeners)) listener.onKeysChanged(changed);
    }
}
