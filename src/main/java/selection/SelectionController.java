package selection;

import uievents.UiEvent;

/** Keeps which item of a list is selected; a UI event carrying an index selects that item. */
public final class SelectionController {
    public int selectedIndex = -1;

    public static Object handle(SelectionController controller, UiEvent event) {
        if (event.value instanceof Integer) controller.selectedIndex = (Integer) event.value;
        return controller.selectedIndex;
    }

    /** An item's own event selects that item. */
    public static Object handle(SelectionItemController item, UiEvent event) {
        item.controller.selectedIndex = item.index;
        return item.index;
    }
}
