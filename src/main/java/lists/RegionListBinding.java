package lists;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;
import java.util.function.Consumer;

import ui.binding.ExtendedRecord;

/** Binds the list of regions: shows the regions given as value; a tap hands the region to the listener. */
public final class RegionListBinding extends ExtendedRecord {
    public RegionListBinding(Activity activity, int id) { super(activity, id); }

    @Override
    public void setValue(Object value) {
        ((ListView) view).setAdapter(new ArrayAdapter<Object>(view.getContext(), android.R.layout.simple_list_item_1, (List<Object>) value));
    }

    @Override
    public void setListener(Consumer listener) {
        ((ListView) view).setOnItemClickListener((parent, row, position, id) -> listener.accept(parent.getItemAtPosition(position)));
    }
}
