package y4;

import android.content.Context;

/** Stand-in for Play services' dynamite module version lookup. */
public interface ModuleVersions {
    int localVersion(Context context, String name);

    int remoteVersion(Context context, String name, boolean force);
}
