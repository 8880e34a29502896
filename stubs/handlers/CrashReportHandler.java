package handlers;

import features.FeatureCallback;

/** Stand-in for the analytics SDK's CrashReport reporter; no reports are collected here. */
public final class CrashReportHandler implements FeatureCallback {
    public final int kind;

    public CrashReportHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
    }
}
