package yh;

/** Stands in for the payments SDK's handler of next actions it does not support (shrunk name). */
public final class j_2 implements yh.e_2 {
}
