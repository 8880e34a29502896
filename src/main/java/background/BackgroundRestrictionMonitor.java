package background;

/** Checks the background restriction through its resolver. */
public final class BackgroundRestrictionMonitor {
    public final restrictions.RestrictionResolver resolver;

    public BackgroundRestrictionMonitor(restrictions.RestrictionResolver resolver) {
        this.resolver = resolver;
    }
}
