package yh;

/** Stands in for the payments SDK's next-action handler type (shrunk name). */
public interface e_2 {
}
