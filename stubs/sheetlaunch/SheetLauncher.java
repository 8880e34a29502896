package sheetlaunch;

/** Stand-in for the payments SDK's financial-data sheet launcher. */
public interface SheetLauncher {
    void present(sheets.SheetConfig configuration, sheets.SheetOptions options);
}
