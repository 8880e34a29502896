package callables;

/** Kind 23: asks the server, through a messaging client holding the api client, for a message's link. */
public final class BoundCallable implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BoundCallable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return ((datastore.ApiClient) ((com.google.firebase.messaging.p_2) receiver).a).messageLink((String) argument);
    }
}
