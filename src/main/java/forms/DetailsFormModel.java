package forms;

import viewmodels.ViewModel;

/** A details form's model: its validator, and sending the form (with or without closing). */
public abstract class DetailsFormModel extends ViewModel {
    public Object validator;

    public void post(Object key, Object value) {
        emit(key, value);
    }

    public abstract void submit(boolean close);
}
