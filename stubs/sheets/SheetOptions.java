package sheets;

/** Stand-in for the payments SDK's financial-data sheet options. */
public final class SheetOptions {
}
