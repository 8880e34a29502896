package app.mapping;

import app.selection.WalletSelection;
import app.support.WalletResolver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Picks wallets from a list: kind 15 the one with the wallet id (a maybe), 13 all of the owner (a list). */
public final class WalletMatcher implements Ti.h_2<Object, Object> {
    public final int kind;
    public final WalletResolver resolver;
    public final String id;

    public WalletMatcher(int kind, WalletResolver resolver, String id) {
        this.kind = kind;
        this.resolver = resolver;
        this.id = id;
    }

    @Override
    public Object apply(Object items) {
        List<Object> matched = new ArrayList<>();
        for (Object item : (List<?>) items) {
            WalletSelection wallet = (WalletSelection) item;
            if (Objects.equals(kind == 15 ? wallet.walletId : wallet.ownerId, id)) matched.add(wallet);
        }
        return kind == 15 ? Qi.h_2.m(matched.isEmpty() ? null : matched.get(0)) : Qi.h_2.j(matched);
    }
}
