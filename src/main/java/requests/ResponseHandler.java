package requests;

/** Checks a reply of the payments server: an error fails the request, else the reply goes on. */
public final class ResponseHandler implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final repository.PaymentRepository repository;
    public final int kind;

    public ResponseHandler(repository.PaymentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        return repositories.PaymentResultMapper.check(reply);
    }
}
