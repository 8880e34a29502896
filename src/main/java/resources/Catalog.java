package resources;

/** A catalog the app loads from its server; reload() counts each load. */
public final class Catalog {
    public int loads;

    public void reload() {
        loads++;
    }
}
