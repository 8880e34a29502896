package data;

/** What the device keeps of its registration. */
public class DeviceStore extends services.DeviceInfo {
}
