package Ug;

/** Stands in for the payments SDK's provider of its request executor (shrunk name). */
public interface h_2 extends ki.g_2 {
}
