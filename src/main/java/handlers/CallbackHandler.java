package handlers;

import android.os.Handler;
import android.os.Looper;

/** Runs callbacks on the main thread after a delay, and drops those still waiting when asked. */
public class CallbackHandler {
    final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(callbacks.CallbackRunnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(callbacks.CallbackRunnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
