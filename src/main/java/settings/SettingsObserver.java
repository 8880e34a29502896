package settings;

/** Told when stored settings keys change: changes emits a signal for each change. */
public interface SettingsObserver {
    io.reactivex.rxjava3.subjects.Subject<Object> getChanges();
}
