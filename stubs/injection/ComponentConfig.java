package injection;

/** Stand-in for a dependency-injection library's module: the values its component provides. */
public class ComponentConfig {
    public Object root;
    public Object aux;
    public Object config;
}
