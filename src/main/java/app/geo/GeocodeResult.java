package app.geo;

public class GeocodeResult {
}
