package operators;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.Single;

/**
 * A task's one result mapped by the function, kind 0: as ej.i_2 mode 1. The task is a one-value
 * stream, or a Play-services Task whose result or failure the single passes on.
 */
public final class MappedTask extends Qi.t_2 {
    public final int kind;

    public MappedTask(int kind, Object task, io.reactivex.rxjava3.functions.Function function) {
        super(new ej.i_2(task instanceof Task ? result((Task) task) : Qi.Convert.single(task), function, 1));
        this.kind = kind;
    }

    private static Single<Object> result(Task task) {
        return Single.create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) emitter.onSuccess(done.getResult());
            else emitter.onError(done.getException());
        }));
    }
}
