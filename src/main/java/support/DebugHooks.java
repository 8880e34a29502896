package support;

/** In a debug build, the handler of stream errors no subscriber takes: it fails at once. */
public final class DebugHooks implements Ti.f_2<Object> {
    public final int kind;

    public DebugHooks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, (Throwable) error);
    }
}
