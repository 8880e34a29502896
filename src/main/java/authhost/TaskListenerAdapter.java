package authhost;

/** A task's outcome handed on: kind 13 gives the result to its consumer, kind 14 logs the failure for its screen. */
public final class TaskListenerAdapter implements com.google.android.gms.tasks.OnSuccessListener<Object>, com.google.android.gms.tasks.OnFailureListener {
    public final Object target;
    public final int kind;

    public TaskListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((java.util.function.Consumer<Object>) target).accept(result);
    }

    @Override
    public void onFailure(Exception error) {
        android.util.Log.w(target.getClass().getSimpleName(), "Phone number hint failed", error);
    }
}
