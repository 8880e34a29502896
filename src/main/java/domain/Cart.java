package domain;

import java.util.Collection;

/** The items of a cart (null when none were given). */
public final class Cart {
    public Collection items;
}
