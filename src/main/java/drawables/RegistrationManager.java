package drawables;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Makes the plain shapes screens draw behind their parts. */
public final class RegistrationManager {
    public final Context context;

    public RegistrationManager(Context context) {
        this.context = context;
    }

    /** A white shape with the top corners rounded by top and the bottom ones by bottom (pixels). */
    public GradientDrawable rounded(float top, float bottom) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xFFFFFFFF);
        shape.setCornerRadii(new float[] {top, top, top, top, bottom, bottom, bottom, bottom});
        return shape;
    }
}
