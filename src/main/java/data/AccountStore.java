package data;

/** The device's store of the driver's accounts. */
public class AccountStore {
}
