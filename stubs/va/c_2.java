package va;

/** Stand-in for a list library's row binder (shrunk name, its method shrunk to g): binds an item into a holder. */
public interface c_2<T> {
    void g(T item, g_2 holder);
}
