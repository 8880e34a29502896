package components;

/** The fields of a screen, shown in the screen's views once it is there. */
public interface ScreenModel {
    /** Finds each field's view on the screen, shows the field in it and listens to it. */
    void bind(Object screen);
}
