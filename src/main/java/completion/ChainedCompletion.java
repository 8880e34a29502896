package completion;

/** Mode 3: completes instead of failing for errors that pass a test; other modes: the work the function gives for the value (as Zi.a_2). */
public final class ChainedCompletion extends Qi.a_2 {
    public ChainedCompletion(int mode, Object source, Object function) {
        super(new Zi.a_2(mode == 3 ? 3 : 5, source, function));
    }
}
