package stepcallbacks;

import java.util.function.Consumer;

/**
 * What a step does with what it is handed, by kind: 0 (the registration screen's callback step)
 * redraws the host; 25 and 28 open the child screen a sign-in step shows.
 */
public final class StepCallback implements Consumer {
    public final Object owner;
    public final int kind;

    public StepCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((screens.Presenter) owner).refresh();
                break;
            default:
                ((screens.Presenter) value).open();
                break;
        }
    }
}
