package app.notifications.dispatch;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import prefs.DispatchSettings;
import scheduling.DelayScheduler;

/** Sends what is waiting: now, or after the settings' delay through its scheduler (TaskSupplier kind 0). */
public final class Dispatcher {
    public final DispatchSettings settings;
    public final DelayScheduler scheduler;
    public final Action send;

    public Dispatcher(DispatchSettings settings, Action send) {
        this.settings = settings;
        this.send = send;
        this.scheduler = new DelayScheduler(send);
    }

    public reactive.CompletableStream dispatchNow() {
        return plugins.PluginHooks.onCompletable(Completable.fromAction(send));
    }
}
