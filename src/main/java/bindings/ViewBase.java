package bindings;

import android.app.Activity;
import android.view.View;

/** A presenter's screen model as the screen's view: its fields are bound to the views of the activity it is shown in. */
public abstract class ViewBase extends base.ComponentBase implements screen.ScreenUi {
    public Activity activity;

    protected ViewBase(service.ServiceContext context) {
        super(context);
    }

    @Override
    public void bind(Object screen) {
        activity = screen instanceof Activity ? (Activity) screen : null;
        super.bind(screen);
    }

    @Override
    public View root() {
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** The fields show their own values; no keyed values are posted to this view. */
    @Override
    public void show(Object key, Object value) {
    }

    @Override
    public void render(screen.Screen screen) {
        bind(activity);
    }

    @Override
    public void attachTo(screen.Screen screen) {
        bind(screen.context);
    }

    @Override
    public void resumed() {
        render(null);
    }
}
