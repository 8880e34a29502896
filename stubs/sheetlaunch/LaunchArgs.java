package sheetlaunch;

/** Stand-in for the payments SDK's financial-data sheet launch arguments. */
public final class LaunchArgs {
    public final sheets.SheetConfig configuration;
    public final sheets.SheetOptions options;

    public LaunchArgs(sheets.SheetConfig configuration, sheets.SheetOptions options) {
        this.configuration = configuration;
        this.options = options;
    }
}
