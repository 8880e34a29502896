package app.services.binding;

/** Finds a view of the service selection screen by kind: 23 navigation icon, 24 title, 25 notice, 26 options, 27 save, 28 progress. */
public final class ServiceViewLookup implements java.util.function.Function<Object, Object> {
    static final String[] NAMES = {"back_button", "service_title", "service_notice", "service_options", "save_button", "progress"};
    public final int kind;

    public ServiceViewLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        return app.ui.binding.LocationViewLookup.find(screen, NAMES[kind - 23]);
    }
}
