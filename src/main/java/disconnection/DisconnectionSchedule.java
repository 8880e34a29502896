package disconnection;

/** When the driver is to be taken offline. */
public final class DisconnectionSchedule {
}
