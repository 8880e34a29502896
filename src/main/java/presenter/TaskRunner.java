package presenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import app.core.CaptureSource;

/** Runs a screen's device tasks: getting an image once its permission is there; navigator opens settings. */
public final class TaskRunner {
    public final Context context;
    public Object navigator;

    public TaskRunner(Context context) {
        this.context = context;
    }

    public TaskRunner instance() {
        return this;
    }

    /** Runs granted when the source's permission is held, else denied (rationale when one is to be shown). */
    public void requestImage(CaptureSource source, Runnable granted, Runnable rationale, Runnable denied) {
        String permission = source == CaptureSource.CAMERA ? Manifest.permission.CAMERA : Manifest.permission.READ_MEDIA_IMAGES;
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) granted.run();
        else if (rationale != null) rationale.run();
        else denied.run();
    }
}
