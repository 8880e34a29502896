package Mg;

/** Stands in for the payments SDK's on/off mode (shrunk name). */
public enum c_2 {
    a, b;
}
