package base;

import mapstate.MapVisibility;
import sheet.BottomSheetCallback;

/** A map part with a bottom sheet over it. */
public interface BottomSheetHost {
    void addCallback(BottomSheetCallback callback);

    void setVisibility(MapVisibility visibility);

    /** The sheet's height when collapsed. */
    void setPeekHeight(int height);
}
