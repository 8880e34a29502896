package themeutils;

import android.content.Context;
import android.content.res.Resources;

/** Turns a colour attribute's value into a colour: a colour resource id is looked up. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(Context context, int value) {
        if ((value >>> 24) == 0x7f) {
            try {
                return context.getColor(value);
            } catch (Resources.NotFoundException notAColour) {
                return value;
            }
        }
        return value;
    }
}
