package provider;

/** Provides one of the app's loader values by kind: the name (1), else the text resources. */
public final class ValueProvider implements ki.c_2 {
    public final AppComponents components;
    public final int kind;
    public ValueProvider(AppComponents components, int kind) { this.components = components; this.kind = kind; }
    @Override public Object get() { return (kind == 1 ? components.nameLoader : components.textLoader).get(); }
}
