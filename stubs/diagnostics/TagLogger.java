package diagnostics;

import android.util.Log;

/** Stand-in for a library logger that writes under a tag. */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }
}
