package widget;

/** A bound control that runs an action. */
public interface ActionWidget {
    void setAction(Runnable action);

    void setEnabled(boolean enabled);

    void setValue(Object value);

    void setVisible(boolean visible);
}
