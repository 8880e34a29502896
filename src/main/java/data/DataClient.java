package data;

/** The client of the driver's data. */
public interface DataClient {
}
