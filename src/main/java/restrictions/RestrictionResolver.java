package restrictions;

import android.app.ActivityManager;
import android.content.Context;
import java.util.List;

/** Whether the system restricts the app in the background, and the handlers that lift it. */
public final class RestrictionResolver {
    public final Context context;
    public final List<resolution.RestrictionHandler> resolvers;

    public RestrictionResolver(Context context, List<resolution.RestrictionHandler> resolvers) {
        this.context = context;
        this.resolvers = resolvers;
    }

    public boolean canResolveRestrictionsSimple() {
        return !resolvers.isEmpty();
    }

    public boolean isBackgroundRestricted() {
        return context.getSystemService(ActivityManager.class).isBackgroundRestricted();
    }
}
