package app.rx.completion;

/** Work made of a task (mode 2: an Action) or an error (mode 1): as Zi.f_2. */
public final class TaskCompletion extends Qi.a_2 {
    public TaskCompletion(Object task, int mode) {
        super(new Zi.f_2(task, mode));
    }
}
