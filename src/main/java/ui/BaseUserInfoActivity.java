package ui;

import android.os.Bundle;
import base.BaseMvpActivity;
import base.LoadingDialog;

/** Base of the driver's profile screens: an MVP screen with a loading dialog. */
public class BaseUserInfoActivity<A, C, CB> extends BaseMvpActivity<A, C, CB> {
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
    }
}
