package com.google.android.gms.tasks;

/** Stands in for Play services' task continuation: what follows a finished task. */
public interface Continuation {
    Object then(Task task) throws Exception;
}
