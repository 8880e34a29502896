package m2;

import android.os.Bundle;
import androidx.lifecycle.r_2;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX SavedStateRegistry's state: owner, providers and the restored bundle. */
public final class StateRegistry {
    public final Owner owner;
    public final Object lock = new Object();
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public boolean attached, restored;
    public Bundle restoredState;

    public StateRegistry(Owner owner) {
        this.owner = owner;
    }

    public void attach() {
        attached = true;
    }

    /** The owner's lifecycle (shrunk names: C() the lifecycle, d its state). */
    public interface Owner {
        Lifecycle C();
    }

    public static final class Lifecycle {
        public r_2 d = r_2.INITIALIZED;
    }
}
