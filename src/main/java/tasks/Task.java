package tasks;

/** A state of a coordinator: entered when it becomes current, exited when another one does, finished when its step is done. */
public abstract class Task {
    public final int kind;

    protected Task(int kind) {
        this.kind = kind;
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onFinish() {
    }
}
