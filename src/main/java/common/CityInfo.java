package common;

/** The city the driver works in. */
public final class CityInfo {
    public final String name;
    public final String timeZone;

    public CityInfo(String name, String timeZone) {
        this.name = name;
        this.timeZone = timeZone;
    }
}
