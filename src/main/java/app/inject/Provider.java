package app.inject;

/** A provider in the app's shared graph. */
public interface Provider extends ki.g_2 {
}
