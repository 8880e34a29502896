package core;

/** What a screen coordinator is built over: the Android context its screen lives in. */
public interface ScreenDependencies {
    android.content.Context getContext();
}
