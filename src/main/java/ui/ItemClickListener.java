package ui;

import android.view.View;
import android.widget.AdapterView;
import com.lanviren.taxi.driver.view.RegionPickerActivity;

/** A tap on a region picker row: the country's code goes to the callbacks. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final RegionPickerActivity activity;

    public ItemClickListener(RegionPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String code = activity.countryAdapter.getItem(position).code;
        activity.getCallbacks().ifPresent(callbacks -> callbacks.onRegionPicked(code));
    }
}
