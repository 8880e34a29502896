package app.api;

import java.util.List;

/** Asks the server for the promos of the given placements. */
public final class PromoRequest {
    public List placements;
}
