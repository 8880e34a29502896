package app.wire;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Play services' Google sign-in storage (shrunk name): kept in shared preferences. */
public final class b_2 {
    private static b_2 instance;
    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    private b_2(Context context) {
        b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) instance = new b_2(context.getApplicationContext());
        return instance;
    }

    /** Loads the stored values; preferences are already loaded. */
    public void b() {
    }

    public String e(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    public static String f(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }
}
