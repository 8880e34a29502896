package actions;

/** What an info list's view asks: back. */
public enum ItemType {
    BACK,
}
