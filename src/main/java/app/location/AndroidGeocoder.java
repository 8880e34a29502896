package app.location;

/** Finds addresses with the platform geocoder; failures go to its reporter. */
public final class AndroidGeocoder {
    public final app.reporting.ErrorReporter reporter;

    public AndroidGeocoder(app.reporting.ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
