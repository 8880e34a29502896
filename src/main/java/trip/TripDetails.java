package trip;

import java.util.ArrayList;

/** A trip's payment parts, tip (minor units), stops and its distance in metres. */
public class TripDetails {
    public ArrayList payments;
    public Long tip;
    public ArrayList<Object> stops = new ArrayList<>();
    public Long distance;
}
