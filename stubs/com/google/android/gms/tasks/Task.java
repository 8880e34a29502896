package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Task: completes once with a result or an exception; listeners added
 * before or after are told, on the calling thread.
 */
public class Task<T> {
    private final List<Object> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * A failed task throws IllegalStateException here, and an unfinished one gives null; Play
     * services throws RuntimeExecutionException and IllegalStateException for these.
     */
    public synchronized T getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Listeners run on the adding or completing thread, not on the main thread as in Play
     * services.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return listen(listener);
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return listen(listener);
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return listen(listener);
    }

    private Task<T> listen(Object listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) listeners.add(listener);
        }
        if (now) tell(listener);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void tell(Object listener) {
        if (listener instanceof OnCompleteListener) ((OnCompleteListener<T>) listener).onComplete(this);
        else if (exception == null && listener instanceof OnSuccessListener) ((OnSuccessListener<T>) listener).onSuccess(result);
        else if (exception != null && listener instanceof OnFailureListener) ((OnFailureListener) listener).onFailure(exception);
    }

    boolean finish(T result, Exception exception) {
        List<Object> waiting;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) tell(listener);
        return true;
    }
}
