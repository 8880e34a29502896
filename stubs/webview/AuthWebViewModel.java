package webview;

/** Stand-in for the payments SDK's 3-D Secure web view model: its arguments. */
public class AuthWebViewModel {
    public final Args args;

    public AuthWebViewModel(Args args) {
        this.args = args;
    }

    public static final class Args {
        public final String referrer;

        public Args(String referrer) {
            this.referrer = referrer;
        }
    }
}
