package sources;

/** Work made of a task (mode 2: an Action) or an error (mode 1): as Zi.f_2. */
public final class Failure extends Qi.a_2 {
    public Failure(Object source, int mode) {
        super(new Zi.f_2(source, mode));
    }
}
