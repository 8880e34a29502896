package androidx.work.impl;

/** Stand-in for AndroidX WorkManager's database (shrunk name). */
public class WorkDatabase {
}
