package app.driver.registration;

import ui.shape.MapController;

/** Takes side-menu entry changes into the menu's entries, by kind: 0 an entry added or changed, 2 an entry removed. */
public final class MenuItemsConsumer implements Ti.f_2 {
    public final MapController items;
    public final int kind;

    public MenuItemsConsumer(MapController items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (kind == 2) {
            items.remove(item);
        } else {
            items.put(item);
        }
    }
}
