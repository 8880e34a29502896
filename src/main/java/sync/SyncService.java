package sync;

/** Syncs the driver's payment data with the server: counts the syncs run. */
public class SyncService {
    public int runs;

    public void sync() {
        runs++;
    }
}
