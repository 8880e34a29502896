package di;

import ki.g_2;
import services.DeviceInfo;

/** The device's part of the graph. */
public class DeviceModule {
    public g_2 infoProvider;
    public DeviceInfo info() { return (DeviceInfo) infoProvider.get(); }
}
