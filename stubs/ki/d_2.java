package ki;

/** Stands in for Dagger's InstanceFactory (shrunk name): provides one given instance. */
public final class d_2 implements c_2 {
    public final Object a;

    public d_2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}
