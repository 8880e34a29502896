package lists;

import android.text.TextUtils;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import screen.Widget;

/** A list of rows, one row a line (or lines) of text; items keeps the rows bound last. */
public class ItemListView extends Widget {
    public List items = new ArrayList();
    /** Told the index of a row the user opens. */
    public java.util.function.IntConsumer onItem;

    public ItemListView(TextView view) {
        super(view);
    }

    @Override
    public void bind(Object value) {
        if (value instanceof List) {
            items = (List) value;
            view.setText(TextUtils.join("\n\n", items));
        } else {
            super.bind(value);
        }
    }

    public void clickItem(int index) {
        if (onItem != null) {
            onItem.accept(index);
        }
    }
}
