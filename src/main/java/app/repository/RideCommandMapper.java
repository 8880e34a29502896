package app.repository;

/** Reads the server's reply to a ride command (kind 0 arrived, 2 start): the ride state it confirms. */
public final class RideCommandMapper implements Ti.h_2<Object, Object> {
    public final RideCommandRepository repository;
    public final int kind;

    public RideCommandMapper(RideCommandRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        String expected = kind == 0 ? "ARRIVED" : "STARTED";
        if (!expected.equals(reply)) throw new IllegalStateException("Ride command refused: " + reply);
        repository.state = expected;
        return reply;
    }
}
