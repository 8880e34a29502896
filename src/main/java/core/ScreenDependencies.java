package core;

/** What a screen coordinator is built over: the Android context its screen lives in. */
public interface ScreenDependencies {
    android.content.Context getContext();

    /** The view a coordinator built over these shows. */
    default screen.Binding binding() {
        return new screen.Binding(getContext());
    }
}
