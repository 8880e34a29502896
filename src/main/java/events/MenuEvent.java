package events;

/** What the side menu posts to its view. */
public enum MenuEvent {
    SET_MENU_ITEMS,
}
