package workingradius;

import radius.WorkingRadiusScreen;
import sheet.BottomSheetCallback;

/** The working radius screen: its bottom sheet reports to the callbacks added here. */
public interface WorkingRadiusContract extends WorkingRadiusScreen {
    void addCallback(BottomSheetCallback callback);
}
