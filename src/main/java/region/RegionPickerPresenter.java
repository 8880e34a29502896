package region;

import android.app.Activity;
import java.util.function.Consumer;

/** Drives the region picker: marks the current country and hands the picked one on. */
public final class RegionPickerPresenter implements RegionPickerView.RegionPickerCallbacks {
    public final String selectedCode;
    public final Consumer<String> onPicked;
    public RegionPickerView view;

    public RegionPickerPresenter(String selectedCode, Consumer<String> onPicked) {
        this.selectedCode = selectedCode;
        this.onPicked = onPicked;
    }

    @Override
    public void attach(Object screen) {
        view = (RegionPickerView) screen;
        view.setSelectedCode(selectedCode, true);
    }

    @Override
    public void onRegionPicked(String code) {
        onPicked.accept(code);
        ((Activity) view).finish();
    }

    /** Close and up leave the picker without a choice. */
    @Override
    public void onAction(Object action) {
        ((Activity) view).finish();
    }
}
