package forms;

import viewmodels.ViewModel;

/** A settings form's model: its validator, whether it was saved, and loading again. */
public abstract class SettingsFormModel extends ViewModel {
    public Object validator;
    public boolean saved;

    public abstract void reload();
}
