package bottomsheet;

import base.BottomSheetHost;
import sheet.BottomSheetCallback;

/** Sets a map's bottom sheet up: its collapsed height and the callbacks told of its changes. */
public final class BottomSheetBinder {
    private BottomSheetBinder() {}

    public static void bind(BottomSheetHost host, int peekHeight, BottomSheetCallback... callbacks) {
        host.setPeekHeight(peekHeight);
        for (BottomSheetCallback callback : callbacks) host.addCallback(callback);
    }
}
