package app.release;

/** Kind 1: whether an update is available, a newer version than the installed one being offered. */
public final class UpdateTask implements Qi.w_2<Object> {
    public final UpdateInfo info;
    public final int kind;

    public UpdateTask(UpdateInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void c(ej.c_2<Object> emitter) {
        emitter.d(info.availableVersion > info.installedVersion);
    }
}
