package domain;

import java.util.ArrayList;

/** The server's answer to a promo request. */
public final class PromoList {
    public final ArrayList items = new ArrayList();
}
