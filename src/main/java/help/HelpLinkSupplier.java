package help;

import java.util.function.Supplier;

/** Kind 4: the address of the help page for the legal document. */
public final class HelpLinkSupplier implements Supplier {
    public final HelpFlow flow;
    public final model.LegalDocument document;
    public final int kind;

    public HelpLinkSupplier(HelpFlow flow, model.LegalDocument document, int kind) {
        this.flow = flow;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return flow.helpUrl;
    }
}
