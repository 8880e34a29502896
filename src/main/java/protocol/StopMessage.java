package protocol;

/** The server stops the order (message 602). */
public class StopMessage {
}
