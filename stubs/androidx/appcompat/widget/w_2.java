package androidx.appcompat.widget;

/** Stands in for the body of the Play services SMS retriever start call (shrunk name). */
public final class w_2 {
    public final Object client;
    public final Object argument;

    public w_2(Object client, Object argument) {
        this.client = client;
        this.argument = argument;
    }
}
