package cg;

import android.content.Context;

/** A modal spinner shown over a screen while it waits. */
public class LoadingDialog extends base.LoadingDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
