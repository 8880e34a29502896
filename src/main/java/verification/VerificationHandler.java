package verification;

/** Kind 4: the server is asked for a code for the number. */
public final class VerificationHandler implements io.reactivex.rxjava3.functions.Consumer<String> {
    public final VerificationManager manager;
    public final int kind;

    public VerificationHandler(VerificationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(String number) {
        manager.requestCode(number);
    }
}
