package com.appsflyer;

/** Stand-in for AppsFlyer's logger: a sets where its log lines go. */
public final class AFLogger {
    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> sink;

    public static void a(kotlin.jvm.functions.Function1<Object, kotlin.Unit> log) {
        sink = log;
    }
}
