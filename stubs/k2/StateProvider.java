package k2;

import android.os.Bundle;

/** Stand-in for AndroidX SavedState's state provider. */
public interface StateProvider {
    Bundle saveState();
}
