/*
 * Keeps state sets and drawables in two parallel lists that add keeps the same length. build
 * replays them in insertion order into a new StateListDrawable that uses the configured exit fade.
 */
package theme;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import java.util.ArrayList;
import java.util.List;

/** Collects state/drawable pairs, first match wins, and builds them into a StateListDrawable. */
public final class StateListBuilder {
    private final List<int[]> states = new ArrayList<>();
    private final List<Drawable> drawables = new ArrayList<>();
    public final int exitFadeMillis;

    public StateListBuilder(int exitFadeMillis) {
        this.exitFadeMillis = exitFadeMillis;
    }

    public StateListBuilder add(int[] state, Drawable drawable) {
        states.add(state);
        drawables.add(drawable);
        return this;
    }

    public Object build() {
        StateListDrawable list = new StateListDrawable();
        list.setExitFadeDuration(exitFadeMillis);
        // Order matters because StateListDrawable uses the first state set that matches, so
        // specific states must be added before catch-alls such as an empty array.
        for (int i = 0; i < states.size(); i++) list.addState(states.get(i), drawables.get(i));
        return list;
    }
}
