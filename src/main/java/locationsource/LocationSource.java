package locationsource;

/** The location streams the trip component gives the model: the readings, their accuracy and whether locations are available. */
public final class LocationSource {
    public final qj.b_2 locations = qj.b_2.C();
    public final qj.b_2 accuracy = qj.b_2.C();
    public final qj.b_2 availability = qj.b_2.C();

    public Qi.m_2 observeLocations() {
        return locations;
    }

    public Qi.m_2 observeAccuracy() {
        return accuracy;
    }

    public Qi.m_2 observeAvailability() {
        return availability;
    }
}
