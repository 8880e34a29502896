package p3;

/** Stand-in for the analytics SDK's app settings (shrunk name): the app id the graph paths start with, its executor. */
public final class j_2 {
    public static String applicationId = "0";

    private j_2() {
    }

    public static String b() {
        return applicationId;
    }

    /** Runs each task at once on the caller's thread. */
    public static java.util.concurrent.Executor c() {
        return Runnable::run;
    }
}
