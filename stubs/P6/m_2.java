package P6;

/** Stand-in for the payments SDK's state holder (shrunk name). */
public interface m_2 {
    Wj.D_2 g();
}
