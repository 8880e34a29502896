package transforms;

import android.content.Context;

/** Stand-in for Firebase's library version extractor: reads a version from the context. */
public interface Transformer {
    String describe(Context context);
}
