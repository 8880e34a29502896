package state;

import java.util.Set;
import repository.OrderRepository;
import services.LogSink;
import services.TextResources;

/** The state of the driver's session that the navigator keeps; it loads the session's orders. */
public class SessionState extends OrderRepository {
    public Set sessions;
    public TextResources texts;
    public LogSink log;
    public boolean prepared;

    public SessionState() {
    }

    public SessionState(Set sessions, TextResources texts, LogSink log) {
        this.sessions = sessions;
        this.texts = texts;
        this.log = log;
    }

    /** Readies the state before a new one is built from it. */
    public void prepare() {
        prepared = true;
    }
}
