package adapters;

/** Stand-in for the in-app messaging library's analytics listener: hands each event name on to its emitter. */
public final class ConnectorListener {
    public final int kind;
    public final boolean flag;
    public emitters.Emitter emitter;

    public ConnectorListener(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void onEvent(String name) {
        if (emitter != null) emitter.onNext(name);
    }
}
