package synctime;

/** The screen that shows the phone's time against the server's and lets the driver fix it. */
public interface SyncTimeContract {
}
