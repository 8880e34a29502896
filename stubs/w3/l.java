package w3;

import android.content.Context;

/** Stands in for the payments SDK's per-app store (shrunk name): one per application context. */
public final class l {
    public final Context context;
    public l(Context context) { this.context = context; }
    private static l instance;
    public static synchronized l p(android.content.Context context) { if (instance == null) instance = new l(context.getApplicationContext()); return instance; }
}
