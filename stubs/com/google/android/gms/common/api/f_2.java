package com.google.android.gms.common.api;

/** Stands in for a Play services API client (shrunk name); e() runs a call and gives its task. */
public abstract class f_2 {
    public abstract com.google.android.gms.tasks.Task<?> e(int kind, apicalls.ApiCall<?> call);
}
