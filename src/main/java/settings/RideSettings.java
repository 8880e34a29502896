package settings;

/** The ride settings of the catalog. */
public final class RideSettings {
}
