package K1;

/** Stand-in for AndroidX Core's font-request failure runnable: the holder and the failure status. */
public final class DispatchTask implements Runnable {
    public final Object holder;
    public final int status, kind;

    public DispatchTask(Object holder, int status, int kind) {
        this.holder = holder;
        this.status = status;
        this.kind = kind;
    }

    @Override public void run() {}
}
