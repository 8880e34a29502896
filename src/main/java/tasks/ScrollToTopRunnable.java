package tasks;

import com.lanviren.taxi.driver.view.RegionPickerActivity;

/** Brings the region picker's list back to its first row. */
public final class ScrollToTopRunnable implements Runnable {
    public final RegionPickerActivity activity;

    public ScrollToTopRunnable(RegionPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countryList.setSelection(0);
    }
}
