/*
 * Bridges a Play services Task into an RxJava Completable. On subscribe it waits for the task to
 * finish, then signals completion or the task's exception.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/** Completes when the task succeeds, fails with its exception. */
public final class TaskCompletableSource implements CompletableOnSubscribe {
    public final Task<Object> task;

    public TaskCompletableSource(Task<Object> task) {
        this.task = task;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // The listener is called once the task completes, including when it had already finished
        // before subscription.
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) emitter.onComplete();
            else emitter.onError(done.getException());
        });
    }
}
