package app.rx.completion;

/** Completes instead of failing for errors that pass the test (mode 3): as Zi.a_2. */
public final class ConditionalCompletion extends Qi.a_2 {
    public ConditionalCompletion(int mode, Object source, Object condition) {
        super(new Zi.a_2(mode, source, condition));
    }
}
