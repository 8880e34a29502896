package phonehint;

/** Stands in for Play services' identity client options. */
public final class HintClientOptions {
}
