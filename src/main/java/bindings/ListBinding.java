package bindings;

import adapter.ServiceBase;
import adapter.ServiceBinder;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a screen model: each item is bound to a row view made for its kind by the binder, in
 * the list's view group; a tap on a row hands its item out of events. handle is a pending update.
 */
public class ListBinding extends components.OptionalBox {
    public ServiceBinder binder;
    public handles.Handle handle;
    public List<Object> items = new ArrayList<>();

    public ListBinding(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setBinder(ServiceBinder binder) {
        this.binder = binder;
    }

    public void setItems(List items) {
        this.items = new ArrayList<>(items);
        setValue(this.items);
    }

    @Override
    protected void show(ui.binding.ExtendedRecord record) {
        if (!(record.view instanceof ViewGroup) || binder == null) {
            return;
        }
        ViewGroup rows = (ViewGroup) record.view;
        rows.removeAllViews();
        for (Object item : items) {
            ServiceBase row = fieldviews.TextFieldBinding.rowFor(item, rows.getContext());
            binder.bind(item, row);
            row.root().setOnClickListener(v -> events.onNext(item));
            rows.addView(row.root());
        }
    }
}
