package di;

import payments.TransferApi;

/** The payment services of the signed-in session. */
public final class ServiceComponent {
    public final TransferApi api;

    public ServiceComponent(TransferApi api) {
        this.api = api;
    }
}
