package callbacks;

/** The Runnable a handler queue holds for a scheduled callback; running it runs the callback. */
public final class CallbackRunnable implements Runnable {
    public final Runnable callback;

    public CallbackRunnable(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
