/*
 * Mutable record of the driver's vehicle; copy gives a duplicate that can be edited on its own.
 */
package model;

import java.util.List;

/** The driver's vehicle as the account holds it. */
public final class Vehicle {
    public String model;
    public String color;
    public Integer year;
    public String plateNumber;
    public Integer passengerNumber;
    public List options;
    public String label;
    public String imageData;

    /**
     * The copy is shallow: both vehicles share the same options list, so changing that list's
     * contents through one shows in the other, while reassigning a field does not.
     */
    public Vehicle copy() {
        Vehicle copy = new Vehicle();
        copy.model = model;
        copy.color = color;
        copy.year = year;
        copy.plateNumber = plateNumber;
        copy.passengerNumber = passengerNumber;
        copy.options = options;
        copy.label = label;
        copy.imageData = imageData;
        return copy;
    }
}
