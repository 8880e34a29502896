package l6;

/** Stand-in for Firebase components' factory (shrunk name, its method shrunk to e); it is a ServiceFactory. */
public interface d_2 extends components.ServiceFactory {
    Object e(Ib.f_2 container);

    @Override
    default Object create(containers.ServiceContainer container) {
        return e((Ib.f_2) container);
    }
}
