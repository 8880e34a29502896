package app.core;

import app.connectivity.ConnectivityChange;
import app.network.ConnectivityMonitor;
import app.storage.LogStorage;
import app.upload.UploadSource;
import http.HttpClient;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import java.util.LinkedList;
import shared.SharedState;

/**
 * Uploads the stored logs one by one while the device is online; active while an upload runs. A
 * log that fails stays pending until the next connectivity change.
 */
public final class BoolValue extends SharedState {
    public final LinkedList pendingLogs = new LinkedList();
    public final ConnectivityMonitor connectivity;
    public final LogStorage logStorage;
    public final LogManager logManager;
    public final UploadSource uploadSource;
    public final HttpClient httpClient;

    public BoolValue(ConnectivityMonitor connectivity, LogStorage logStorage, LogManager logManager, UploadSource uploadSource, HttpClient httpClient) {
        this.connectivity = connectivity;
        this.logStorage = logStorage;
        this.logManager = logManager;
        this.uploadSource = uploadSource;
        this.httpClient = httpClient;
        active = Boolean.FALSE;
    }

    /** Files the stored logs and uploads them now and on each connectivity change. */
    public void start() {
        for (String name : logStorage.names()) {
            if (!pendingLogs.contains(name)) pendingLogs.add(name);
            logManager.parseHashCode(name);
        }
        connectivity.changes.subscribe(new LogUploadStep(this, 0));
        uploadNext();
    }

    /** Uploads the next pending log, if online and no upload runs. */
    public void uploadNext() {
        Observable<?> next = (Observable<?>) new LogUploadStep(this, 2).apply(new ConnectivityChange(connectivity.isConnected()));
        next.flatMapCompletable(name -> Completable.wrap((CompletableSource) new LogUploadStep(this, 1).apply(name)))
                .onErrorComplete().subscribe();
    }

    /** Drops the log's entry from the log index. */
    public void removeLog(String name) {
        logManager.entries.values().removeIf(entry -> name.equals(((util.tuple.Pair2) entry).second));
    }
}
