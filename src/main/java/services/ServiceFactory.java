package services;

/** Provides a service built from three providers; it hands on the first one's value. */
public final class ServiceFactory implements ki.c_2 {
    public final ki.g_2 first;
    public final ki.g_2 second;
    public final ki.g_2 third;
    public final int kind;
    public ServiceFactory(ki.g_2 first, ki.g_2 second, ki.g_2 third, int kind) { this.first = first; this.second = second; this.third = third; this.kind = kind; }
    @Override public Object get() { return first.get(); }
}
