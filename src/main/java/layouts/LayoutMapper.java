package layouts;

/** Kind 8: the OAuth answer as the sign-in screen takes it, the session token. */
public final class LayoutMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public LayoutMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        return String.valueOf(answer);
    }
}
