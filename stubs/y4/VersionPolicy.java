package y4;

import D5.SelectionResult;
import android.content.Context;

/** Stand-in for Play services' dynamite version policy. */
public interface VersionPolicy {
    SelectionResult select(Context context, String name, ModuleVersions versions);
}
