package appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.transport.TaskDispatcher;
import appupdates.InAppUpdateFlow;
import update.UpdateMonitor;

/**
 * Checks for an app update: the store's in-app update for the priority, whose end maps to a result.
 * When it fails, the failure is reported (the known ones are not logged again) and the app's store
 * page opens instead.
 */
public class UpdateManager {
    public final Context context;
    public final UpdateMonitor monitor = new UpdateMonitor();

    public UpdateManager(Context context) {
        this.context = context;
    }

    public Qi.t_2 check(UpdatePriority priority, String userId) {
        return y4.f_2.t(InAppUpdateFlow.start(context, priority).map(new TaskDispatcher(priority, 10))
                .doOnError(new TaskDispatcher(monitor, 23)).onErrorReturn(error -> {
                    Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                    context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return new OpenedStoreSupplier().get();
                }));
    }
}
