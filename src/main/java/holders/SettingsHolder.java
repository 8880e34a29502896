package holders;

/** Holds the zones of the messaging state, replayed to each new observer. */
public final class SettingsHolder {
    public final subjects.ValueSubject subject = new subjects.ValueSubject();
}
