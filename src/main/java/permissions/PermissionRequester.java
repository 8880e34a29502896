package permissions;

/** A screen that asks the user for permissions. */
public interface PermissionRequester {
    /** Asks for the request's permissions when subscribed (j()); an activity asks Android. */
    default app.screen.factory.ScreenLaunch request(Object host, PermissionRequest request, PermissionCallback callback) {
        return new app.screen.factory.ScreenLaunch(() -> {
            if (this instanceof android.app.Activity) {
                ((android.app.Activity) this).requestPermissions(new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
            return io.reactivex.rxjava3.disposables.Disposable.empty();
        });
    }
}
