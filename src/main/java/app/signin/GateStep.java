package app.signin;

/**
 * A step that holds the flow until something lets it through (complete()) and holds it again on
 * reset(). It is active while the flow stands on it. Kind 0 opens the flow: it lets it through
 * once the flow first reaches it. Kind 1 waits for the driver's answer to the permissions: it asks
 * for them from the activity shown now, and the answer comes on the app state's permission stream.
 */
public final class GateStep extends app.steps.Step {
    public final int kind;
    public boolean active;

    public GateStep(int kind) {
        this.kind = kind;
    }

    @Override
    public String getStepName() {
        return kind == 0 ? "StartGateStep" : "PermissionsGateStep";
    }

    @Override
    public void onEnter() {
        active = true;
    }

    @Override
    public void startLoading() {
        if (kind == 0) complete();
        else if (!granted(shown()) && shown() != null) {
            shown().requestPermissions(new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    static android.app.Activity shown() {
        return app.location.LocationProcessor.instance == null ? null : app.location.LocationProcessor.instance.overlayController.activity;
    }

    /** Whether the driver let the app use the location (the permissions' answer the gate waits for). */
    public static boolean granted(android.content.Context context) {
        return context != null && context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLeave() {
        active = false;
        super.onLeave();
    }
}
