package support;

/** Where support is reached: the support e-mail address. */
public final class SupportInfo {
    public final String email;

    public SupportInfo(String email) {
        this.email = email;
    }
}
