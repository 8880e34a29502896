package ui;

import com.lanviren.taxi.driver.view.RegionPickerActivity;
import java.util.function.Consumer;

/** The region picker's search box: narrows the list to the countries that match. */
public final class SearchWatcher implements Consumer<String> {
    public final RegionPickerActivity activity;

    public SearchWatcher(RegionPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String text) {
        activity.countryAdapter.filter(text);
    }
}
