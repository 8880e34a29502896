/*
 * Supplies the repository on demand: get returns the repository object itself and reads neither
 * the request nor kind.
 */
package tasks;

import io.reactivex.rxjava3.functions.Supplier;
import records.RecordRepository;
import requests.RequestParams;

/** Reads the repository for a request. */
public final class RequestTask implements Supplier {
    public final int kind;
    public final RecordRepository repository;
    public final RequestParams request;
    public RequestTask(int kind, RecordRepository repository, RequestParams request) { this.kind = kind; this.repository = repository; this.request = request; }
    @Override public Object get() { return repository; }
}
