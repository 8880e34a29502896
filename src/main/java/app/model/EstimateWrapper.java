package app.model;

/** A ride snapshot's payload: the estimate. */
public final class EstimateWrapper {
    public final Estimate estimate;

    public EstimateWrapper(Estimate estimate) {
        this.estimate = estimate;
    }
}
