package app.ui.widget;

import android.view.ViewGroup;
import android.widget.CheckedTextView;
import java.util.ArrayList;
import java.util.List;

/** A list of a controller's view model: one checkable row per item (its text); a tapped row's item comes out of clicks. */
public class ListWidget extends Widget {
    public List<Object> items = new ArrayList<>();

    public ListWidget(WidgetContainer owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setItems(List items) {
        this.items = new ArrayList<>(items);
        show();
    }

    @Override
    public void show() {
        super.show();
        if (!(view instanceof ViewGroup)) return;
        ViewGroup rows = (ViewGroup) view;
        rows.removeAllViews();
        for (Object item : items) {
            CheckedTextView row = new CheckedTextView(rows.getContext());
            row.setText(String.valueOf(item));
            row.setChecked(item instanceof app.services.view.ServiceSelectionItem && ((app.services.view.ServiceSelectionItem) item).selected);
            row.setOnClickListener(v -> clicks.onNext(item));
            rows.addView(row);
        }
    }
}
