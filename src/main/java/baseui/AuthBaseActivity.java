package baseui;

import android.content.Intent;

/** Base of the sign-in screen: registers the result launchers its flows start other screens with. */
public class AuthBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    private intentresult.IntentSenderResultCallback resultCallback;

    public results.ResultLauncher registerForResult(intentresult.IntentSenderResultCallback callback, activityresult.Contract contract) {
        resultCallback = callback;
        return new activityresult.Launcher(this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCallback != null) resultCallback.onResult(resultCode, data);
    }
}
