package activityresult;

import android.app.Activity;

/** Stand-in for AndroidX's activity result launcher: starts the contract's intent from its activity. */
public final class Launcher implements results.ResultLauncher {
    public final Activity activity;
    public final Contract contract;
    public final Object callback;

    public Launcher(Activity activity, Contract contract, Object callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), 0);
    }
}
