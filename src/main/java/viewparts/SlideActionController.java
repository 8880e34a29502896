package viewparts;

import android.app.Activity;
import android.view.View;

/** The action a slide control confirms on a screen (the screen itself, or the slide view in it): a slide confirms the next step of the screen's order. */
public final class SlideActionController {
    public final Activity activity;
    public final Object target;

    public SlideActionController(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
        if (target instanceof View) {
            ((View) target).setOnClickListener(v -> {
                Object controller = ((ui.activity.BaseDriverActivity) activity).getController();
                if (controller instanceof app.driver.registration.OnTheWayPresenter) ((app.driver.registration.OnTheWayPresenter) controller).confirmStep();
            });
        }
    }
}
