package overview;

/** Whether the earnings overview may open. */
public final class Gate {
}
