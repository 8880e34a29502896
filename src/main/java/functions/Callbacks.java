package functions;

/** The shared default callbacks under the app's names (as Vi.e_2). */
public final class Callbacks {
    /** Reports an error no callback was given for. */
    public static final Ti.f_2<Throwable> ERROR_FALLBACK = Vi.e_2.f;
    public static final Ti.f_2<Throwable> errorHandler = Vi.e_2.f;
    public static final Ti.f_2<Object> NO_OP_CONSUMER = Vi.e_2.d;
    public static final Ti.a_2 NO_OP_ACTION = Vi.e_2.c;
    public static final Ti.a_2 noOp = Vi.e_2.c;
    public static final Ti.i_2<Object> ALWAYS_TRUE = Vi.e_2.g;

    private Callbacks() {
    }
}
