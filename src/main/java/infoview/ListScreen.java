/*
 * Declares the views of a list screen through the Binding widget helpers.
 */
package infoview;

import android.content.Context;
import lists.ItemListView;
import screen.Binding;
import screen.Widget;
import widgets.ScreenStream;

/** A list screen: back button, title and items. */
public class ListScreen extends Binding {
    public final ScreenStream toolbar = new ScreenStream(button().view);
    public final Widget title = text();
    /**
     * The item list is built over the view of a newly made text widget.
     */
    public final ItemListView items = new ItemListView(text().view);

    /**
     * Field initializers, and so every button() and text() call above, run only after
     * super(context) returns.
     */
    public ListScreen(Context context) {
        super(context);
    }
}
