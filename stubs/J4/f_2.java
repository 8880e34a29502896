package J4;

/** Stand-in for Play services' reCAPTCHA client (shrunk name). */
public final class f_2 extends n4.e_2 {
    public final Object service;

    public f_2(Object service) {
        this.service = service;
    }

    @Override
    public Object n() {
        return service;
    }
}
