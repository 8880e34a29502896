package modules;

import android.content.Context;

/** The base parts a screen takes: the device preferences, the scheduler of delayed work, the binding context. */
public final class BaseComponent {
    public final Context context;
    private datastore.PreferencesStore preferences;

    public BaseComponent(Context context) {
        this.context = context;
    }

    public datastore.PreferencesStore preferencesStore() {
        if (preferences == null) {
            preferences = new datastore.PreferencesStore(context.getSharedPreferences("driver", Context.MODE_PRIVATE));
        }
        return preferences;
    }

    public rx.TaskScheduler scheduler() {
        return rx.TaskScheduler.mainThread();
    }

    public base.BindingContext bindingContext() {
        return new base.BindingContext(context, new texts.TextProvider(context));
    }
}
