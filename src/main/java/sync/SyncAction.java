package sync;

/** Runs the sync service's sync (kind is its caller's tag). */
public final class SyncAction implements io.reactivex.rxjava3.functions.Action {
    public final SyncService service;
    public final int kind;

    public SyncAction(SyncService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.sync();
    }
}
