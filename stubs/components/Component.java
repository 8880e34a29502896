package components;

/** Stand-in for a dependency-injection library's component: its providers. */
public class Component {
    public Object rootProvider;
    public Object auxProvider;
    public Object configSource;
    public Object variantZero;
    public Object variantOne;
    public Object variantTwo;
    public Object variantThree;
}
