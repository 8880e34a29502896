package services;

/** What the app knows of the device. */
public class DeviceInfo {
}
