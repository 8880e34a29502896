package data;

/** The device's log of payment steps. */
public class LogStore extends services.LogSink {
}
