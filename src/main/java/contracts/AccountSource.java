package contracts;

/** Where the driver's payment accounts are read and written. */
public interface AccountSource {
}
