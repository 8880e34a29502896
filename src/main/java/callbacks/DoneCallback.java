package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/** What to do with a finished request's result, by kind; kind 28: nothing, its handler took it. */
public final class DoneCallback implements Consumer<Object> {
    public final int kind;

    public DoneCallback(int kind) { this.kind = kind; }

    @Override
    public void accept(Object result) {}
}
