package androidx.work.impl;

/** Stand-in for AndroidX WorkManager's generated database. */
public class WorkDatabase_Impl extends WorkDatabase {
}
