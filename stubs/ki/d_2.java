package ki;

/** Stands in for Dagger's InstanceFactory (shrunk name): provides one given instance. */
public final class d_2<T> implements c_2<T> {
    public final T a;

    public d_2(T instance) {
        this.a = instance;
    }

    @Override
    public T get() {
        return a;
    }
}
