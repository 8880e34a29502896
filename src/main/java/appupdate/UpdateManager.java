package appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import io.reactivex.rxjava3.core.Single;

/** Checks for an app update: without the store's in-app update, it opens the app's store page. */
public class UpdateManager {
    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public Qi.t_2 check(UpdatePriority priority, String userId) {
        return y4.f_2.t(Single.fromCallable(() -> {
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return UpdateResult.OPENED_STORE;
        }));
    }
}
