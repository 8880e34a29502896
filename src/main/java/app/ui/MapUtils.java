package app.ui;

import android.util.Pair;
import android.view.View;
import base.BaseMapFragment;
import kotlin.jvm.functions.Function1;

/**
 * The map's padding: left and right the horizontal offset (the action's number), top the height of
 * the views the register handler adds (the toolbar), kept as they are laid out.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static void setMapPadding(BaseMapFragment fragment, int offset, Function1<Object, Object> register, Function1<Object, Object> horizontal) {
        insets.MainRecord record = new insets.MainRecord();
        register.invoke(record);
        int side = (Integer) horizontal.invoke(null);
        Runnable apply = () -> {
            int top = 0;
            for (kotlin.Pair<View, Integer> entry : record.views) top += entry.getFirst().getHeight();
            if (fragment.mapView != null) fragment.mapView.setPadding(side, top, side, 0);
        };
        for (kotlin.Pair<View, Integer> entry : record.views) entry.getFirst().addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> apply.run());
        apply.run();
    }
}
