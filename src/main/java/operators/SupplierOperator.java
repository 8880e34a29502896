package operators;

/** The single the supplier gives, asked for on each subscription (Single.defer). */
public final class SupplierOperator extends Qi.t_2 {
    public SupplierOperator(io.reactivex.rxjava3.functions.Supplier supplier, int unused) {
        super(io.reactivex.rxjava3.core.Single.defer(() -> Qi.Convert.single(supplier.get())));
    }
}
