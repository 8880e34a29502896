package app.tasks;

import app.recycler.SwipeBackground;
import app.recycler.SwipeHintDecoration;

/**
 * A lazy value's maker, by kind. Kind 14: the swipe hint's background, drawn with its under-swipe
 * drawable. Kind 19: the home (slide menu) button of a map screen.
 */
public final class SwitchTask implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public SwitchTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) return new widgets.ButtonView((android.app.Activity) owner, app.driver.bindings.R.id.home_button);
        if (kind != 14) throw new IllegalArgumentException("No lazy value of kind " + kind);
        return new SwipeBackground(((SwipeHintDecoration) owner).getUnderSwipeDrawable());
    }
}
