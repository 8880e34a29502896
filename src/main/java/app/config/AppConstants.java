package app.config;

import app.data.Pair;

/** Constants of the app's build. */
public final class AppConstants {
    /** The platform and the build number the app tells the server. */
    public static final Pair BUILD_INFO = new Pair("android", "1");

    private AppConstants() {
    }
}
