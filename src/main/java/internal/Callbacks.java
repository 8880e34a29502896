package internal;

/** Callbacks that do nothing. */
public final class Callbacks {
    public static final Ti.a_2 noOp = () -> { };
}
