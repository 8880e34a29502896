package protocol;

/** The server finishes the order (message 250). */
public class FinishMessage {
}
