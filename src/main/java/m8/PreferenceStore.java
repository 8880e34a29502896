package m8;

/** The preference store of the processor's data component. */
public final class PreferenceStore {
}
