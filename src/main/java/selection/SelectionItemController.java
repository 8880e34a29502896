/*
 * Ties one item's index to the list's SelectionController, whose handle overload uses both to make
 * this item the selected one.
 */
package selection;

/** One item of a selectable list. */
public final class SelectionItemController {
    public final SelectionController controller;
    public final int index;

    public SelectionItemController(SelectionController controller, int index) {
        this.controller = controller;
        this.index = index;
    }
}
