package a;

import android.os.Bundle;
import kotlin.Pair;

/** Stand-in for AndroidX Core's bundleOf. */
public final class AccountMapper {
    private AccountMapper() {}

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle();
        // Every value is stored as its String.valueOf text (null as "null"), unlike AndroidX
        // bundleOf, which keeps each value's type.
        for (Pair<String, ?> pair : pairs) bundle.putString(pair.getFirst(), String.valueOf(pair.getSecond()));
        return bundle;
    }
}
