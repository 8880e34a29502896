package forms;

import viewmodels.ViewModel;

/** An edit form's model: its validator, and saving (with or without closing). */
public abstract class EditFormModel extends ViewModel {
    public Object validator;

    public abstract void save(boolean close);
}
