package di;

/** Refers to a module of the graph. */
public class ModuleRef {
    public Object module;
}
