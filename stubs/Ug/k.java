package Ug;

/** Stands in for the payments SDK's request executor (shrunk name). */
public class k {
}
