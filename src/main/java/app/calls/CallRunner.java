/*
 * When run, passes the stored request to the provider, which must be a Consumer or a
 * ClassCastException follows; run does not read kind.
 */
package app.calls;

/** Kind 26: hands the request to the provider (a Consumer). */
public final class CallRunner implements Ti.a_2 {
    public final int kind;
    public final Object provider;
    public final Object request;

    public CallRunner(int kind, Object provider, Object request) {
        this.kind = kind;
        this.provider = provider;
        this.request = request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((java.util.function.Consumer<Object>) provider).accept(request);
    }
}
