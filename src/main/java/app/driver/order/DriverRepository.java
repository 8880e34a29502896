package app.driver.order;

import app.events2.RegistrarHolder;

/** The driver's repository: it sends its requests through the server messages' registry its holder keeps. */
public class DriverRepository {
    public final RegistrarHolder holder;

    public DriverRepository(RegistrarHolder holder) {
        this.holder = holder;
    }
}
