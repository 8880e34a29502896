package v7;

import android.content.Context;

/** Stands in for a library's device-kind reader (shrunk name). */
public interface d_2 {
    String a(Context context);
}
