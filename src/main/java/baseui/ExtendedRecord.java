package baseui;

/** Screen base of the Kotlin screens whose parts come from lazy providers. */
public class ExtendedRecord extends base.ExtendedRecord {
}
