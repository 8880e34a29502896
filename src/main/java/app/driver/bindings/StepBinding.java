package app.driver.bindings;

import android.app.Activity;

import ui.binding.ViewBinding;

/** Binds one step of a checklist screen; a true value shows the step as done. */
public class StepBinding extends ViewBinding {
    public StepBinding(Activity activity, int id) { super(activity, id, 0); }
}
