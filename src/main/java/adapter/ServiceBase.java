package adapter;

/** A row view that a binder fills. */
public interface ServiceBase {
    android.view.View root();
}
