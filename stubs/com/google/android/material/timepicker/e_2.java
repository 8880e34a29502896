package com.google.android.material.timepicker;

/** Stands in for a Material time picker part (shrunk name): m() updates its shown time. */
public class e_2 {
    public int updates;

    public void m() {
        updates++;
    }
}
