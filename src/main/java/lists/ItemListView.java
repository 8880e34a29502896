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
    /** Where the last touch was, to tell which row a tap opens. */
    private float touchY;

    public ItemListView(TextView view) {
        super(view);
        view.setOnTouchListener((v, event) -> {
            touchY = event.getY();
            return false;
        });
    }

    /** A tap opens the row under it (rows are split by a blank line). */
    @Override
    public void click() {
        super.click();
        android.text.Layout layout = view.getLayout();
        if (view.isEnabled() && layout != null) {
            int line = layout.getLineForVertical((int) touchY - view.getTotalPaddingTop() + view.getScrollY());
            clickItem(view.getText().subSequence(0, layout.getLineStart(line)).toString().split("\n\n", -1).length - 1);
        }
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
