package app.events;

/** What the side menu's view says: an item was chosen (payload: the SideMenuItem), the ladder hint was shown (payload: Boolean). */
public enum SideMenuEventType {
    ITEM_SELECTED,
    HINT_SHOWN,
}
