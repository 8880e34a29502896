package system;

import java.util.HashSet;

/** Told which keys of a key map changed. */
public interface KeySetListener {
    void onKeysChanged(HashSet keys);
}
