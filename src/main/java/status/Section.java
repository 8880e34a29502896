package status;

/** A section of the status screen. */
public final class Section {
}
