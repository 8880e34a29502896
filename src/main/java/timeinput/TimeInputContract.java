package timeinput;

/** The screen where the driver types a time. */
public interface TimeInputContract {
}
