package df;

import android.content.Context;

/** Leaves spacing (px) around each row of a list. */
public class SpacingItemDecoration extends decorations.SpacingDecoration {
    public SpacingItemDecoration(Context context) {
        super(context);
    }
}
