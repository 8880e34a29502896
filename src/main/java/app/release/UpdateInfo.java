package app.release;

/** The app's installed version code and the newest one offered (0: none known). */
public final class UpdateInfo {
    public final int installedVersion;
    public final int availableVersion;

    public UpdateInfo(int installedVersion, int availableVersion) {
        this.installedVersion = installedVersion;
        this.availableVersion = availableVersion;
    }
}
