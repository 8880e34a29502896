package app.location2;

/** A dialog button's label and priority. */
public final class Target {
    public final String label;
    public final Priority priority;

    public Target(String label, Priority priority) {
        this.label = label;
        this.priority = priority;
    }
}
