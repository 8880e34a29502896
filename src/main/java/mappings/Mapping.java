package mappings;

import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import java.util.function.Function;

/**
 * Finds a vehicle form view that the vehicle screen has only in some versions (26 type, 27 label,
 * 28 passenger number, 29 options): the screen's view for it (its seats input), or none.
 */
public final class Mapping implements Function {
    public final int kind;

    public Mapping(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        return kind == 28 && screen instanceof DriverVehicleInfoActivity ? ((DriverVehicleInfoActivity) screen).seatsView.getValue() : null;
    }
}
