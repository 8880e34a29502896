package Z6;

/** Stand-in for the in-app messaging library's triggered message (shrunk name): the message and its trigger. */
public final class l {
    public final Object a;
    public final Object b;

    public l(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
