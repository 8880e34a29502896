package app.services.view;

/** A row of the service list: the option's id, label, whether it is chosen and whether it is of another type. */
public final class ServiceSelectionItem {
    public final String id;
    public final String label;
    public final boolean selected;
    public final boolean otherType;

    public ServiceSelectionItem(String id, String label, boolean selected, boolean otherType) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.otherType = otherType;
    }

    @Override
    public String toString() {
        return label;
    }
}
