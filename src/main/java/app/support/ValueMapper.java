package app.support;

import app.codec.DnsMessageCodec;
import java.util.List;

/** Kind 6: decodes a DNS reply with the codec. Kind 5: the first wallet of a list, kept as the resolver's. */
public final class ValueMapper implements Ti.h_2<Object, Object> {
    public final Object target;
    public final int kind;

    public ValueMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 6) return ((DnsMessageCodec) target).decode((byte[]) item);
        Object wallet = ((List<?>) item).get(0);
        ((WalletResolver) target).resolved = wallet;
        return Qi.h_2.j(wallet);
    }
}
