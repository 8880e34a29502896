package tracking;

/** Reports the driver's status to analytics while it has a property sink. */
public class DriverTracker {
    public system.PropertySink propertySink;
}
