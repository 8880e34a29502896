package com.google.firebase.messaging;

/** Stands in for Firebase messaging's pending intent record (shrunk name): the intent and the task finished when it is processed. */
public final class A_2 {
    public final android.content.Intent a;
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> b = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public A_2(android.content.Intent a) {
        this.a = a;
    }
}
