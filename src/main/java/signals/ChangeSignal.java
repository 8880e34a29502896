package signals;

/** Something changed; the signal carries nothing else. */
public enum ChangeSignal {
    INSTANCE
}
