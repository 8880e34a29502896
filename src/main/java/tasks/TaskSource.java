package tasks;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** A Play-services task's result as a single: its value, or its failure. */
public final class TaskSource implements SingleOnSubscribe<Object> {
    public final Task<Object> task;

    public TaskSource(Task task) {
        this.task = task;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        task.addOnSuccessListener(emitter::onSuccess);
        task.addOnFailureListener(emitter::onError);
    }
}
