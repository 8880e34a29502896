package handlers;

import features.FeatureCallback;

/** Stand-in for the analytics SDK's AnrReport reporter; no reports are collected here. */
public final class AnrReportHandler implements FeatureCallback {
    public final int kind;

    public AnrReportHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
    }
}
