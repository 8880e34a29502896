package completable;

/**
 * Mode 3: completes instead of failing for errors that pass a test; other modes: the work the
 * function gives for the source's value (as Zi.a_2).
 */
public final class CompletableOperator extends Qi.a_2 {
    public CompletableOperator(int mode, Object source, Object function) {
        super(new Zi.a_2(mode == 3 ? 3 : 5, source, function));
    }
}
