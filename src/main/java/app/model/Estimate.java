package app.model;

/** The passenger's rating estimate and distance: new passengers have no rating yet. */
public final class Estimate extends app.billing.Place {
    public boolean isNew;
    public float rating;
}
