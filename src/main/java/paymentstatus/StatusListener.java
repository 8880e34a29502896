package paymentstatus;

/** The screen that shows the result of a job's payment. */
public interface StatusListener {
}
