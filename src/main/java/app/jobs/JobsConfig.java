package app.jobs;

/** How the job history is set up by the app's configuration. */
public final class JobsConfig {
}
