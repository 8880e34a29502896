package inject;

/** Gives the set of handlers bound for a module. */
public interface HandlerSetProvider extends ki.g_2 {
}
