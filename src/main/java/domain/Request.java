package domain;

/** A sign-in request that a sign-in state is started from. */
public final class Request {
    public final String contact;

    public Request(String contact) {
        this.contact = contact;
    }
}
