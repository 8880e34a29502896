package campaigns;

/** Stand-in for Firebase In-App Messaging's test-device helper: its flags and the installs counted. */
public final class TestDeviceDetector {
    public final Object preferences;
    public boolean isTestDevice;
    public boolean checkFreshInstall = true;
    public int installCount;

    public TestDeviceDetector(Preferences preferences) {
        this.preferences = preferences;
    }
}
