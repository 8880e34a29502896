package core;

/** A flag whose changes its subject tells. */
public final class FlagHolder {
    public final qj.b_2<Boolean> subject = qj.b_2.C();
}
