package rides;

/** A ride of the list, with what is cached for it. */
public class RideItem {
    public Object cache;
}
