package region;

import mvp.MvpView;

/** The country code picker as its presenter sees it. */
public interface RegionPickerView extends MvpView {
    void setSelectedCode(String code, boolean showCodes);

    interface RegionPickerCallbacks extends MvpView.Callback {
        void onRegionPicked(String code);
    }
}
