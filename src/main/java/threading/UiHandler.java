package threading;

import android.os.Handler;
import android.os.Looper;

/** Runs posted tasks on the main thread. */
public class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
