package hooks;

/** The assembly hook (y4.f_2) for a task's single. */
public final class TaskHooks {
    private TaskHooks() {
    }

    public static Qi.t_2 wrap(io.reactivex.rxjava3.core.SingleSource source) {
        return y4.f_2.t(io.reactivex.rxjava3.core.Single.wrap(source));
    }
}
