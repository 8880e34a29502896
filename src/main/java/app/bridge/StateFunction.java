package app.bridge;

import java.util.Optional;

/** Maps a state value for the side menu, by kind: 18 the driver's status, 19 the work mode, each as an Optional. */
public final class StateFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public StateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }
}
