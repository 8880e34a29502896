package options;

/** A row of an option list: its id, texts and whether it is selected. */
public final class OptionItem {
    public final Object id;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;

    public OptionItem(Object id, String title, String subtitle, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
    }
}
