package completable;

/** Work that fails with the error (mode 1) or runs an action (mode 2): as Zi.f_2. */
public final class ErrorCompletable extends Qi.a_2 {
    public ErrorCompletable(Object source, int mode) {
        super(new Zi.f_2(source, mode));
    }
}
