package reporting;

/** Takes notes of problems met while reading settings or sending data. */
public interface Reporter {
    void report(String message);
}
