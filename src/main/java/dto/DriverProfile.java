package dto;

/** The driver, as the server hands it on. */
public final class DriverProfile {
    public final String id;
    public final String fullName;
    public Float rating;

    public DriverProfile(String id, String fullName) {
        this.id = id;
        this.fullName = fullName;
    }
}
