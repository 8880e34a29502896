package Hd;

/** Stand-in for the device-check library's emulator checker (shrunk name). */
public interface d_2 {
}
