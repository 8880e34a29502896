package measurement;

import analytics.LogChannel;

/** Stand-in for Firebase Analytics' component: its log channels by level and origin. */
public interface MeasurementComponent {
    Channels getLogger();

    final class Channels {
        public final LogChannel severe = new LogChannel(6), serviceError = new LogChannel(6),
                internalError = new LogChannel(6), error = new LogChannel(6), serviceWarning = new LogChannel(5),
                internalWarning = new LogChannel(5), warning = new LogChannel(5), info = new LogChannel(4),
                debug = new LogChannel(3);
    }
}
