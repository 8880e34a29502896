package Ah;

/** Stands in for the payments SDK's publishable-key provider type (shrunk name). */
public interface c_2 extends ki.g_2 {
}
